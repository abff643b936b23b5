/*
 * Binds the bottom article bar, a ConstraintLayout holding a title, a subtitle and a row of action
 * icons, to typed fields. inflate creates the layout detached, adds it to the parent when asked,
 * and passes it to bind. bind checks nine ids in a fixed order, including the actions row and a
 * guideline that are verified but not stored. It throws a NullPointerException naming the first id
 * it cannot find. The constraint layout field is the root view itself.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class BottomArticleViewBinding {
  /**
   * Not looked up by id: it is the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout bottomArticleConstraintLayout;

  @NonNull
  public final TextView bottomSubtitle;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView discoverButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView readItLaterButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * actions and guideline are passed in but no field keeps them; bind still requires both to
   * exist.
   */
  private BottomArticleViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actions,
      @NonNull ConstraintLayout bottomArticleConstraintLayout, @NonNull TextView bottomSubtitle,
      @NonNull TextView bottomTitle, @NonNull ImageView discoverButton,
      @NonNull Guideline guideline, @NonNull ImageView likeButton, @NonNull ImageView moreButton,
      @NonNull ImageView readItLaterButton, @NonNull ImageView shareButton) {
    this.bottomArticleConstraintLayout = bottomArticleConstraintLayout;
    this.bottomSubtitle = bottomSubtitle;
    this.bottomTitle = bottomTitle;
    this.discoverButton = discoverButton;
    this.likeButton = likeButton;
    this.moreButton = moreButton;
    this.readItLaterButton = readItLaterButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static BottomArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view unattached while still using parent for layout
    // parameters; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_article_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomArticleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = rootView.findViewById(id);
      if (actions == null) {
        break missingId;
      }

      // The cast runs after the actions lookup, so a root that lacks actions fails with the
      // missing-view exception before a wrong root type can raise ClassCastException.
      ConstraintLayout bottomArticleConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_subtitle;
      TextView bottomSubtitle = rootView.findViewById(id);
      if (bottomSubtitle == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.discover_button;
      ImageView discoverButton = rootView.findViewById(id);
      if (discoverButton == null) {
        break missingId;
      }

      // The guideline is required even though the binding does not expose it; a layout without it
      // makes bind throw here.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.read_it_later_button;
      ImageView readItLaterButton = rootView.findViewById(id);
      if (readItLaterButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      return new BottomArticleViewBinding((ConstraintLayout) rootView, actions,
          bottomArticleConstraintLayout, bottomSubtitle, bottomTitle, discoverButton, guideline,
          likeButton, moreButton, readItLaterButton, shareButton);
    }
    // id is the last value set before the break; for example, if every view but share_button
    // exists, the message names share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
