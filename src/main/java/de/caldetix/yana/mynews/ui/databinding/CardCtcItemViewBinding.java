/*
 * Holds typed references to the five child views of the card layout, so callers skip repeated
 * lookups. inflate attaches the layout to a parent and then binds against that parent. bind looks
 * up each view by ID under a given root and builds the holder only if all five are found.
 * Otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package de.caldetix.yana.mynews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.caldetix.yana.mynews.ui.R;
import de.caldetix.yana.mynews.ui.R;

import java.util.Objects;

public final class CardCtcItemViewBinding {
  /**
   * This is the view bind searched from. For inflate it is the parent that was passed in, not a
   * separate root of the card.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView contentCardClose;

  @NonNull
  public final TextView contentCardDescription;

  @NonNull
  public final ImageView contentCardImage;

  @NonNull
  public final ConstraintLayout contentCardLayout;

  @NonNull
  public final TextView contentCardTitle;

  private CardCtcItemViewBinding(@NonNull View rootView, @NonNull ImageView contentCardClose,
      @NonNull TextView contentCardDescription, @NonNull ImageView contentCardImage,
      @NonNull ConstraintLayout contentCardLayout, @NonNull TextView contentCardTitle) {
    this.rootView = rootView;
    this.contentCardClose = contentCardClose;
    this.contentCardDescription = contentCardDescription;
    this.contentCardImage = contentCardImage;
    this.contentCardLayout = contentCardLayout;
    this.contentCardTitle = contentCardTitle;
  }

  @NonNull
  public static CardCtcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is inflated with the parent as root and attached to it, so the card's views
    // become children of parent. bind therefore searches from parent, and any other view under
    // parent with a matching ID could be found first.
    inflater.inflate(R.layout.card_ctc_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardCtcItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block on a failed lookup leaves id holding the ID that was not
    // found. Reaching the return means all five views were found.
    missingId: {
      id = R.id.content_card_close;
      ImageView contentCardClose = rootView.findViewById(id);
      if (contentCardClose == null) {
        break missingId;
      }

      id = R.id.content_card_description;
      TextView contentCardDescription = rootView.findViewById(id);
      if (contentCardDescription == null) {
        break missingId;
      }

      id = R.id.content_card_image;
      ImageView contentCardImage = rootView.findViewById(id);
      if (contentCardImage == null) {
        break missingId;
      }

      id = R.id.content_card_layout;
      ConstraintLayout contentCardLayout = rootView.findViewById(id);
      if (contentCardLayout == null) {
        break missingId;
      }

      id = R.id.content_card_title;
      TextView contentCardTitle = rootView.findViewById(id);
      if (contentCardTitle == null) {
        break missingId;
      }

      return new CardCtcItemViewBinding(rootView, contentCardClose, contentCardDescription,
          contentCardImage, contentCardLayout, contentCardTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
