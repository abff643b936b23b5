/*
 * Binds a counter row made of a counter text, a title text and a nested badge, with the root
 * itself exposed as switchText. bind looks up the counter and the ril_badge view, then hands the
 * badge's own children to BadgeRilBinding.bind. It then casts the root and looks up the title.
 */
package de.caldetix.yana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.lookandfeel.TypefaceTextView;
import de.caldetix.yana.zeropage.R;

public final class ProfileCounterWithBadgeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView counter;

  /**
   * A nested binding rather than a view; its root is the ril_badge view found in bind.
   */
  @NonNull
  public final BadgeRilBinding rilBadge;

  /**
   * The same object as the private rootView, since both are cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout switchText;

  @NonNull
  public final TypefaceTextView title;

  private ProfileCounterWithBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView counter, @NonNull BadgeRilBinding rilBadge,
      @NonNull ConstraintLayout switchText, @NonNull TypefaceTextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.rilBadge = rilBadge;
    this.switchText = switchText;
    this.title = title;
  }

  @NonNull
  public static ProfileCounterWithBadgeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.counter;
      TypefaceTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.ril_badge;
      View rilBadge = ViewBindings.findChildViewById(rootView, id);
      if (rilBadge == null) {
        break missingId;
      }
      // Binding the badge here means a missing badge or badge_plus inside it fails in
      // BadgeRilBinding.bind with that child's ID, before the title is checked.
      BadgeRilBinding binding_rilBadge = BadgeRilBinding.bind(rilBadge);

      // A root that is not a ConstraintLayout throws ClassCastException here, after the counter
      // and badge have already been found.
      ConstraintLayout switchText = (ConstraintLayout) rootView;

      // title's ID comes from a different R class than the other lookups, so the view in the tree
      // must carry that exact ID to be found.
      id = com.pubmatic.sdk.omsdk.R.id.title;
      TypefaceTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileCounterWithBadgeItemBinding((ConstraintLayout) rootView, counter,
          binding_rilBadge, switchText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
