/*
 * Binds the tabs fragment layout, whose root must be a ConstraintLayout, exposing an interests
 * icon, a ViewPager2, a TabLayout and two nested bindings for the included migration and toolbar
 * views. The inflate method creates the layout detached, optionally adds it to parent, then binds
 * it. The bind method resolves children in a fixed order and builds each nested binding as soon as
 * its host view is found.
 */
package de.caldetix.yana.unifiedstream.tabs.ui.databinding;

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

import de.caldetix.yana.migration.ui.databinding.MigrationViewBinding;
import de.caldetix.yana.uikit.databinding.ToolbarBinding;
import de.caldetix.yana.unifiedstream.tabs.ui.R;
import de.caldetix.yana.unifiedstream.tabs.ui.R;

public final class MyNewsTabsFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView directInterests;

  @NonNull
  public final MigrationViewBinding migration;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private MyNewsTabsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView directInterests, @NonNull MigrationViewBinding migration,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.directInterests = directInterests;
    this.migration = migration;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives root the parent's layout parameters but returns the
    // new layout root, not parent; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.my_news_tabs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewsTabsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.direct_interests;
      ImageView directInterests = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (directInterests == null) {
        break missingId;
      }

      id = R.id.migration;
      // Fetched as a plain View because its typed children are resolved by MigrationViewBinding.
      View migration = ViewBindings.findChildViewById(rootView, id);
      if (migration == null) {
        break missingId;
      }
      // Runs before the pager lookup, so a missing view inside the migration include throws from
      // the nested bind, not from the error path below.
      MigrationViewBinding binding_migration = MigrationViewBinding.bind(migration);

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar view must itself be a MaterialToolbar, since ToolbarBinding.bind
      // casts it directly.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting rootView assumes bind was given the layout's ConstraintLayout root; another root
      // type throws ClassCastException.
      return new MyNewsTabsFragmentBinding((ConstraintLayout) rootView, directInterests,
          binding_migration, pager, tabLayout, binding_toolbar);
    }
    // Only names ids looked up in this method; failures inside nested bindings report on their
    // own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
