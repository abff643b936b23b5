/*
 * Wraps the bottom_sheet_article layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate always builds the layout unattached and adds it to the parent only on
 * request, and bind resolves the list and casts the root.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class BottomSheetArticleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetList;

  private BottomSheetArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomSheetList) {
    this.rootView = rootView;
    this.bottomSheetList = bottomSheetList;
  }

  /**
   * Returns the layout root, which can be passed to setContentView or added to another container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but leaves the decision to attach to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BottomSheetArticleBinding.bind(root);
  }

  @NonNull
  public static BottomSheetArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_list;
      RecyclerView bottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetList == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that contains bottom_sheet_list but is
      // not a ConstraintLayout.
      return new BottomSheetArticleBinding((ConstraintLayout) rootView, bottomSheetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
