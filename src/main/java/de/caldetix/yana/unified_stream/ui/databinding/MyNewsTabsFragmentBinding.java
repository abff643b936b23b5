/*
 * Wraps the my_news_tabs_fragment layout, whose ConstraintLayout root contains a ViewPager2, a
 * TabLayout and a MaterialToolbar. inflate creates the tree and delegates to bind. bind finds each
 * view by id in a fixed order and either returns a binding holding all three views plus the root,
 * or throws a NullPointerException naming the first absent view.
 */
package de.caldetix.yana.unified_stream.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.caldetix.yana.unified_stream.ui.R;
import de.caldetix.yana.unified_stream.ui.R;

public final class MyNewsTabsFragmentBinding {
  private final ConstraintLayout rootView;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  private MyNewsTabsFragmentBinding(ConstraintLayout rootView,
      ViewPager2 pager, TabLayout tabLayout, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MyNewsTabsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually, so bind sees it rather than the parent.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.my_news_tabs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyNewsTabsFragmentBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MyNewsTabsFragmentBinding((ConstraintLayout) rootView, pager, tabLayout, toolbar);
    }
    // id still holds the last id tried. For example, a layout lacking tab_layout reports that id's
    // resource name, not pager's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
