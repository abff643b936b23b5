/*
 * Binds the screen for managing subcategories: a toolbar, a switch for enabling all entries inside
 * its own container, and a RecyclerView of subcategories. inflate creates the layout and hands its
 * root to bind, which finds the four children by id. Unlike the other screens in this package, the
 * root is a LinearLayout, and getRoot() returns it typed as such.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class ManageSubCategoryFragmentBinding {
  /**
   * Typed as LinearLayout because bind casts to it; a layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subCategories;

  @NonNull
  public final SwitchMaterial toggleEnableAll;

  @NonNull
  public final ConstraintLayout toggleEnableAllContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ManageSubCategoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subCategories, @NonNull SwitchMaterial toggleEnableAll,
      @NonNull ConstraintLayout toggleEnableAllContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.subCategories = subCategories;
    this.toggleEnableAll = toggleEnableAll;
    this.toggleEnableAllContainer = toggleEnableAllContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. The optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.manage_sub_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageSubCategoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // toggle_enable_all is searched before its container. Each child search covers all
    // descendants, so the switch is found even when it sits inside toggle_enable_all_container.
    // The first missing id ends the block and is reported.
    missingId: {
      id = R.id.sub_categories;
      RecyclerView subCategories = ViewBindings.findChildViewById(rootView, id);
      if (subCategories == null) {
        break missingId;
      }

      id = R.id.toggle_enable_all;
      SwitchMaterial toggleEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (toggleEnableAll == null) {
        break missingId;
      }

      id = R.id.toggle_enable_all_container;
      ConstraintLayout toggleEnableAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleEnableAllContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ManageSubCategoryFragmentBinding((LinearLayout) rootView, subCategories,
          toggleEnableAll, toggleEnableAllContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
