/*
 * Binds the home tab container layout's views to typed fields, so callers reach the bottom
 * navigation, the feedback card and its image, and the tab pager without their own lookups.
 * inflate builds the layout from its resource and hands the result to bind. bind finds each child
 * by id in a fixed order and returns a binding only when all four exist. Otherwise it throws,
 * naming the first absent id. The private constructor sets every field once, and the fields never
 * change.
 */
package de.caldetix.yana.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import de.caldetix.yana.main.ui.R;
import de.caldetix.yana.main.ui.R;
import de.caldetix.yana.main.ui.tab.BottomNavigationViewWithIndicator;

public final class HomeTabContainerFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationViewWithIndicator navigation;

  @NonNull
  public final CardView rilFeedback;

  @NonNull
  public final ImageView rilFeedbackImage;

  @NonNull
  public final ViewPager2 tabsViewpager;

  private HomeTabContainerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationViewWithIndicator navigation, @NonNull CardView rilFeedback,
      @NonNull ImageView rilFeedbackImage, @NonNull ViewPager2 tabsViewpager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.rilFeedback = rilFeedback;
    this.rilFeedbackImage = rilFeedbackImage;
    this.tabsViewpager = tabsViewpager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply, but false leaves attaching to the
    // attachToParent flag. When that flag is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.home_tab_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabContainerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break carries out exactly the id that
    // failed. For example, if navigation is found but ril_feedback is not, id holds
    // R.id.ril_feedback when the block ends.
    missingId: {
      id = R.id.navigation;
      BottomNavigationViewWithIndicator navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.ril_feedback;
      CardView rilFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rilFeedback == null) {
        break missingId;
      }

      id = R.id.ril_feedback_image;
      ImageView rilFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (rilFeedbackImage == null) {
        break missingId;
      }

      id = R.id.tabs_viewpager;
      ViewPager2 tabsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewpager == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other root type throws ClassCastException here,
      // even after all four children were found.
      return new HomeTabContainerFragmentBinding((FrameLayout) rootView, navigation, rilFeedback,
          rilFeedbackImage, tabsViewpager);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
