/*
 * Binds the card article layout to its title, preview, label, trending image, image label and
 * bottom action bar views after merging it into a parent the caller supplies. inflate attaches the
 * layout to the parent, and bind searches the parent's tree. bind checks seven ids in order and
 * throws a NullPointerException named after the first missing one. The card container is required
 * but not exposed, and the root is kept privately.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.BottomArticleCardView;
import de.caldetix.yana.uikit.molecules.ImageLabelView;

public final class CardArticleViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final BottomArticleCardView bottomView;

  @NonNull
  public final ImageLabelView imageLabel;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final ImageView trendingImage;

  /**
   * cardContainer is accepted but not stored; callers reach the card only through its child views.
   */
  private CardArticleViewBinding(@NonNull View rootView, @NonNull TextView articleTitle,
      @NonNull BottomArticleCardView bottomView, @NonNull ConstraintLayout cardContainer,
      @NonNull ImageLabelView imageLabel, @NonNull TextView labelText,
      @NonNull TextView previewText, @NonNull ImageView trendingImage) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.bottomView = bottomView;
    this.imageLabel = imageLabel;
    this.labelText = labelText;
    this.previewText = previewText;
    this.trendingImage = trendingImage;
  }

  @NonNull
  public static CardArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the layout is merged into parent and the parent, not a new view,
    // becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent; the
    // returned view is ignored because bind works on parent.
    inflater.inflate(R.layout.card_article_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardArticleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      BottomArticleCardView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // Checked for presence only; a card layout missing this id fails here even though the
      // binding never exposes the container.
      id = R.id.card_container;
      ConstraintLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.image_label;
      ImageLabelView imageLabel = rootView.findViewById(id);
      if (imageLabel == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.trending_image;
      ImageView trendingImage = rootView.findViewById(id);
      if (trendingImage == null) {
        break missingId;
      }

      return new CardArticleViewBinding(rootView, articleTitle, bottomView, cardContainer,
          imageLabel, labelText, previewText, trendingImage);
    }
    // Only reached through a break, with id naming the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
