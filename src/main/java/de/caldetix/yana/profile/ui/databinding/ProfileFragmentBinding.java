/*
 * Binds the main profile screen: a toolbar, a RecyclerView of profile items, a full-screen loading
 * view and a full-screen error view, all inside a FrameLayout root. inflate creates the layout and
 * passes the root to bind, which finds four children by id and reuses the root itself as
 * profileFragment.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.uikit.organisms.ErrorView;
import de.caldetix.yana.uikit.organisms.LoadingFullScreenView;

public final class ProfileFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView fullScreenError;

  /**
   * The same object as rootView, not a separate child; bind assigns it from the root rather than
   * looking it up.
   */
  @NonNull
  public final FrameLayout profileFragment;

  @NonNull
  public final RecyclerView profileItemsList;

  @NonNull
  public final LoadingFullScreenView profileLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  private ProfileFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorView fullScreenError, @NonNull FrameLayout profileFragment,
      @NonNull RecyclerView profileItemsList, @NonNull LoadingFullScreenView profileLoading,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fullScreenError = fullScreenError;
    this.profileFragment = profileFragment;
    this.profileItemsList = profileItemsList;
    this.profileLoading = profileLoading;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.full_screen_error;
      ErrorView fullScreenError = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenError == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because findChildViewById searches only the
      // root's children and never the root itself. If a later lookup fails, id still names the
      // view searched last.
      FrameLayout profileFragment = (FrameLayout) rootView;

      id = R.id.profile_items_list;
      RecyclerView profileItemsList = ViewBindings.findChildViewById(rootView, id);
      if (profileItemsList == null) {
        break missingId;
      }

      id = R.id.profile_loading;
      LoadingFullScreenView profileLoading = ViewBindings.findChildViewById(rootView, id);
      if (profileLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root and profileFragment arguments are the same FrameLayout.
      return new ProfileFragmentBinding((FrameLayout) rootView, fullScreenError, profileFragment,
          profileItemsList, profileLoading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
