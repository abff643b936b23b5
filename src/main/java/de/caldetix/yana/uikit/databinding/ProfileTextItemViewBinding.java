/*
 * Binds the views of the profile_text_item_view layout: a Guideline, three images, four text views
 * and the ConstraintLayout root, which is exposed as profileItem. inflate creates the layout
 * without attaching it, adds it to parent only when attachToParent is true, and passes its root to
 * bind. bind resolves each child by id in order and builds the binding, or throws with the
 * resource name of the first id it cannot find.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;

public final class ProfileTextItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper view; it still has to exist in the layout, or bind
   * fails.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ConstraintLayout profileItem;

  @NonNull
  public final ImageView profileItemArrow;

  @NonNull
  public final ImageView profileItemBadge;

  @NonNull
  public final TextView profileItemCount;

  @NonNull
  public final ImageView profileItemIcon;

  @NonNull
  public final TextView profileItemSubtitle;

  @NonNull
  public final TextView profileItemTitle;

  @NonNull
  public final TextView profileItemTitleCaption;

  /**
   * Stores the resolved views as given; all validation happens in bind.
   */
  private ProfileTextItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuideline, @NonNull ConstraintLayout profileItem,
      @NonNull ImageView profileItemArrow, @NonNull ImageView profileItemBadge,
      @NonNull TextView profileItemCount, @NonNull ImageView profileItemIcon,
      @NonNull TextView profileItemSubtitle, @NonNull TextView profileItemTitle,
      @NonNull TextView profileItemTitleCaption) {
    this.rootView = rootView;
    this.horizontalGuideline = horizontalGuideline;
    this.profileItem = profileItem;
    this.profileItemArrow = profileItemArrow;
    this.profileItemBadge = profileItemBadge;
    this.profileItemCount = profileItemCount;
    this.profileItemIcon = profileItemIcon;
    this.profileItemSubtitle = profileItemSubtitle;
    this.profileItemTitle = profileItemTitle;
    this.profileItemTitleCaption = profileItemTitleCaption;
  }

  @NonNull
  public static ProfileTextItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.profile_text_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTextItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and reaches the error code with id set to the failed
    // lookup.
    missingId: {
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, because findChildViewById searches only
      // below the given view; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout profileItem = (ConstraintLayout) rootView;

      id = R.id.profile_item_arrow;
      ImageView profileItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileItemArrow == null) {
        break missingId;
      }

      id = R.id.profile_item_badge;
      ImageView profileItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (profileItemBadge == null) {
        break missingId;
      }

      id = R.id.profile_item_count;
      TextView profileItemCount = ViewBindings.findChildViewById(rootView, id);
      if (profileItemCount == null) {
        break missingId;
      }

      id = R.id.profile_item_icon;
      ImageView profileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileItemIcon == null) {
        break missingId;
      }

      id = R.id.profile_item_subtitle;
      TextView profileItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemSubtitle == null) {
        break missingId;
      }

      id = R.id.profile_item_title;
      TextView profileItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitle == null) {
        break missingId;
      }

      id = R.id.profile_item_title_caption;
      TextView profileItemTitleCaption = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitleCaption == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView and profileItem are the same
      // object.
      return new ProfileTextItemViewBinding((ConstraintLayout) rootView, horizontalGuideline,
          profileItem, profileItemArrow, profileItemBadge, profileItemCount, profileItemIcon,
          profileItemSubtitle, profileItemTitle, profileItemTitleCaption);
    }
    // A missing profile_item_badge, for example, gives a message ending in id/profile_item_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
