/*
 * Binds the unified articles screen's views to fields: an error view, the article list, a shimmer
 * loading view, a well done message view and the root ConstraintLayout. inflate builds the layout
 * and passes it to bind. bind looks up each child by id in order and throws, naming the first one
 * missing.
 */
package de.caldetix.yana.mynews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.mynews.ui.R;
import de.caldetix.yana.mynews.ui.R;
import de.caldetix.yana.mynews.ui.view.ErrorView;
import de.caldetix.yana.uikit.molecules.ArticlesShimmerView;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;

public final class ArticlesUnifiedFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorFull;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ArticlesShimmerView loadingView;

  /**
   * bind assigns the root view to this field too, so it never refers to a separate child.
   */
  @NonNull
  public final ConstraintLayout myNews2Fragment;

  @NonNull
  public final IconTextTextButtonView wellDone;

  private ArticlesUnifiedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorFull, @NonNull RecyclerView itemList,
      @NonNull ArticlesShimmerView loadingView, @NonNull ConstraintLayout myNews2Fragment,
      @NonNull IconTextTextButtonView wellDone) {
    this.rootView = rootView;
    this.errorFull = errorFull;
    this.itemList = itemList;
    this.loadingView = loadingView;
    this.myNews2Fragment = myNews2Fragment;
    this.wellDone = wellDone;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesUnifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without being attached to. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.articles_unified_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesUnifiedFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // error_full, item_list and loading_view are checked first, then well_done. For example, a
    // layout lacking both item_list and well_done reports item_list, the earlier one, and
    // well_done is never searched.
    missingId: {
      id = R.id.error_full;
      ErrorView errorFull = ViewBindings.findChildViewById(rootView, id);
      if (errorFull == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ArticlesShimmerView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is taken as myNews2Fragment without a lookup. A root of another type throws
      // ClassCastException here, before well_done is checked.
      ConstraintLayout myNews2Fragment = (ConstraintLayout) rootView;

      id = R.id.well_done;
      IconTextTextButtonView wellDone = ViewBindings.findChildViewById(rootView, id);
      if (wellDone == null) {
        break missingId;
      }

      return new ArticlesUnifiedFragmentBinding((ConstraintLayout) rootView, errorFull, itemList,
          loadingView, myNews2Fragment, wellDone);
    }
    // Reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
