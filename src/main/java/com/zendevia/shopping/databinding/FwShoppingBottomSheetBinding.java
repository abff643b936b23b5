/*
 * Connects the views of the shopping bottom-sheet layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout resource and
 * hands the root to bind. bind looks up twelve required children by id in a fixed order and stores
 * them, with the root, in one immutable object. If any child is missing, bind stops at the first
 * absent id and throws a NullPointerException carrying that id's resource name, so a binding never
 * holds a null view.
 */
package com.zendevia.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zendevia.shopping.R;
import com.zendevia.shopping.internal.view.AddToCartButton;

public final class FwShoppingBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; the child views
   * are public final fields set once in the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addToCartBtnContainer;

  @NonNull
  public final View addToCartShadow;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ViewPager2 bottomSheetPager;

  @NonNull
  public final AddToCartButton btnAddToCart;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivNavigateBack;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores references and does no checks of its own.
   */
  private FwShoppingBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addToCartBtnContainer, @NonNull View addToCartShadow,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull ViewPager2 bottomSheetPager,
      @NonNull AddToCartButton btnAddToCart, @NonNull View divider, @NonNull ImageView ivBag,
      @NonNull ImageView ivDragHandle, @NonNull ImageView ivLink,
      @NonNull ImageView ivNavigateBack, @NonNull ImageView ivShoppingCart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addToCartBtnContainer = addToCartBtnContainer;
    this.addToCartShadow = addToCartShadow;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetPager = bottomSheetPager;
    this.btnAddToCart = btnAddToCart;
    this.divider = divider;
    this.ivBag = ivBag;
    this.ivDragHandle = ivDragHandle;
    this.ivLink = ivLink;
    this.ivNavigateBack = ivNavigateBack;
    this.ivShoppingCart = ivShoppingCart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwShoppingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, so
    // whoever later adds the root supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwShoppingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets LayoutInflater build layout parameters
    // suited to that parent. The returned view is then the layout root itself, which bind needs,
    // and attaching is done by hand with addView.
    View root = inflater.inflate(R.layout.fw_shopping__bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwShoppingBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor; the block can only end normally by returning.
    missingId: {
      id = R.id.addToCartBtnContainer;
      // findChildViewById returns null when no descendant has the id, and its generic result is
      // typed by the assignment, so a view of another type under this id fails with
      // ClassCastException here.
      LinearLayout addToCartBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtnContainer == null) {
        break missingId;
      }

      id = R.id.addToCartShadow;
      View addToCartShadow = ViewBindings.findChildViewById(rootView, id);
      if (addToCartShadow == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetPager;
      ViewPager2 bottomSheetPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPager == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      AddToCartButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.ivDragHandle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ivNavigateBack;
      ImageView ivNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateBack == null) {
        break missingId;
      }

      id = R.id.ivShoppingCart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every child was found.
      return new FwShoppingBottomSheetBinding((CoordinatorLayout) rootView,
          addToCartBtnContainer, addToCartShadow, bottomSheetLayout, bottomSheetPager,
          btnAddToCart, divider, ivBag, ivDragHandle, ivLink, ivNavigateBack, ivShoppingCart,
          tvTitle);
    }
    // id still holds the last id tried, which is the first missing one; getResourceName turns it
    // into its package-qualified name, so a missing ivLink is reported with a name ending in
    // id/ivLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
