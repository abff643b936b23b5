/*
 * Wraps the home_tab_container_fragment layout, whose FrameLayout root holds a bottom navigation
 * bar, a ViewPager2 for the tabs and a toolbar with a logo button. bind looks the four views up in
 * a fixed order and stops at the first one that is missing, throwing an exception that carries its
 * resource name. Only after all four are found is a binding built, and it exposes the first three
 * views and the root.
 */
package de.caldetix.yana.unified_stream.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.caldetix.yana.unified_stream.ui.R;
import de.caldetix.yana.unified_stream.ui.R;

public final class HomeTabContainerFragmentBinding {
  private final FrameLayout rootView;

  public final BottomNavigationView navigation;

  public final ViewPager2 tabsViewpager;

  public final ConstraintLayout topNewsToolbar;

  private HomeTabContainerFragmentBinding(FrameLayout rootView,
      BottomNavigationView navigation, ViewPager2 tabsViewpager,
      ConstraintLayout topNewsToolbar, ImageButton updayLogo) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.tabsViewpager = tabsViewpager;
    this.topNewsToolbar = topNewsToolbar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeTabContainerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, so bind receives the layout's own root. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_tab_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeTabContainerFragmentBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.tabs_viewpager;
      ViewPager2 tabsViewpager = rootView.findViewById(id);
      if (tabsViewpager == null) {
        break missingId;
      }

      id = R.id.top_news_toolbar;
      ConstraintLayout topNewsToolbar = rootView.findViewById(id);
      if (topNewsToolbar == null) {
        break missingId;
      }

      // The ImageButton must be present for binding to succeed, even though no field exposes it.
      id = R.id.upday_logo;
      ImageButton updayLogo = rootView.findViewById(id);
      if (updayLogo == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout. Any other root type raises
      // ClassCastException here, after all the lookups have succeeded.
      return new HomeTabContainerFragmentBinding((FrameLayout) rootView, navigation, tabsViewpager,
          topNewsToolbar, updayLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
