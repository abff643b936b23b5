/*
 * Binds one subcategory row made of a label text and a SwitchMaterial named isSelected. inflate
 * creates the row and hands the root to bind, which finds both children by id before building the
 * instance.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class ItemSubCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial isSelected;

  @NonNull
  public final TextView label;

  private ItemSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial isSelected, @NonNull TextView label) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.label = label;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached afterwards if requested, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The switch is searched before the label, so if both are missing only is_selected is
    // reported. A missing label on its own reports label.
    missingId: {
      id = R.id.is_selected;
      SwitchMaterial isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemSubCategoryBinding((ConstraintLayout) rootView, isSelected, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
