/*
 * Binds a profile list header row, a FrameLayout holding one title TextView. inflate creates the
 * row and bind finds the title by id.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class ProfileHeaderItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profileItemTitle;

  private ProfileHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profileItemTitle) {
    this.rootView = rootView;
    this.profileItemTitle = profileItemTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, the only missing-view failure is an absent profile_item_title, which
    // becomes a NullPointerException naming that id. A root that is not a FrameLayout fails the
    // cast instead.
    missingId: {
      id = R.id.profile_item_title;
      TextView profileItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitle == null) {
        break missingId;
      }

      return new ProfileHeaderItemBinding((FrameLayout) rootView, profileItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
