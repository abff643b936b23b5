/*
 * Connects the main activity layout's views to fields, but treats each of its three child views as
 * optional. inflate inflates the layout and passes the root to bind, which looks up each child by
 * id and stores whatever it finds, null included. bind therefore never fails on a missing view,
 * and callers must null-check the fields before using them.
 */
package de.caldetix.yana.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.caldetix.yana.main.ui.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as a plain View, so the root is never cast and any root view type is accepted.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final ExtendedFloatingActionButton feedbackButton;

  @Nullable
  public final FragmentContainerView homeTabFragment;

  @Nullable
  public final FragmentContainerView topnewsFragment;

  private ActivityMainBinding(@NonNull View rootView,
      @Nullable ExtendedFloatingActionButton feedbackButton,
      @Nullable FragmentContainerView homeTabFragment,
      @Nullable FragmentContainerView topnewsFragment) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.homeTabFragment = homeTabFragment;
    this.topnewsFragment = topnewsFragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // These views are optional, so a missing one is passed on as null.
    ExtendedFloatingActionButton feedbackButton = ViewBindings.findChildViewById(rootView, R.id.feedback_button);
    FragmentContainerView homeTabFragment = ViewBindings.findChildViewById(rootView, R.id.home_tab_fragment);
    FragmentContainerView topnewsFragment = ViewBindings.findChildViewById(rootView, R.id.topnews_fragment);
    // No lookup result is checked, so a root lacking all three ids still yields a binding with
    // three null fields.
    return new ActivityMainBinding(rootView, feedbackButton, homeTabFragment, topnewsFragment);
  }
}
