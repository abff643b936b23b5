/*
 * Holds typed references to the views of the localnews_tab_fragment layout: a region image, a
 * ViewPager2 and a TabLayout. inflate() creates the layout and passes its root to bind(). bind()
 * finds each child by id and either returns a complete holder or throws an exception naming the
 * first id it could not find.
 */
package de.caldetix.yana.localnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.caldetix.yana.localnews.ui.R;
import de.caldetix.yana.localnews.ui.R;

public final class LocalnewsTabFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeRegionImageview;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind() calls this, after every child has been found.
   */
  private LocalnewsTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeRegionImageview, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.changeRegionImageview = changeRegionImageview;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalnewsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added explicitly afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.localnews_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalnewsTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so a break leaves id
    // pointing at the first missing view.
    missingId: {
      id = R.id.change_region_imageview;
      ImageView changeRegionImageview = ViewBindings.findChildViewById(rootView, id);
      if (changeRegionImageview == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LocalnewsTabFragmentBinding((ConstraintLayout) rootView, changeRegionImageview,
          pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is built only on failure, so the lookup costs nothing when every view
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
