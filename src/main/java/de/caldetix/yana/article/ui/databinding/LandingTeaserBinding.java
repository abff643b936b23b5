/*
 * Binds one teaser layout, rooted at a ConstraintLayout, to its ago, image, publisher and title
 * views. There is no inflate here: LandingFragmentBinding finds each teaser view and passes it to
 * bind, so a missing inner view shows up while that outer binding is being built.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;

public final class LandingTeaserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ago;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView title;

  private LandingTeaserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ago,
      @NonNull ImageView image, @NonNull TextView publisher, @NonNull TextView title) {
    this.rootView = rootView;
    this.ago = ago;
    this.image = image;
    this.publisher = publisher;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingTeaserBinding bind(@NonNull View rootView) {
    int id;
    // Checks ago, image, publisher and title in that order; all are required, and the first absent
    // one leaves id holding its ID for the message below.
    missingId: {
      id = R.id.ago;
      TextView ago = ViewBindings.findChildViewById(rootView, id);
      if (ago == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the teaser root is a ConstraintLayout.
      return new LandingTeaserBinding((ConstraintLayout) rootView, ago, image, publisher, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
