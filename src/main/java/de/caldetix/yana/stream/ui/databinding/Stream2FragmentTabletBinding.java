/*
 * Binds the views of the stream2_fragment_tablet layout, whose root must be a FrameLayout, to
 * typed fields: an error view, the article list, a shimmer loading view and a button view. Either
 * inflate the layout first or bind an existing root; both routes end in bind, which fails fast if
 * any of the four views is absent.
 */
package de.caldetix.yana.stream.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.caldetix.yana.mynews.ui.view.ErrorView;
import de.caldetix.yana.stream.ui.R;
import de.caldetix.yana.stream.ui.R;
import de.caldetix.yana.uikit.molecules.ArticlesShimmerView;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;

public final class Stream2FragmentTabletBinding {
  private final FrameLayout rootView;

  public final ErrorView errorFull;

  public final RecyclerView itemList;

  public final ArticlesShimmerView loadingView;

  public final IconTextTextButtonView wellDone;

  private Stream2FragmentTabletBinding(FrameLayout rootView,
      ErrorView errorFull, RecyclerView itemList,
      ArticlesShimmerView loadingView, IconTextTextButtonView wellDone) {
    this.rootView = rootView;
    this.errorFull = errorFull;
    this.itemList = itemList;
    this.loadingView = loadingView;
    this.wellDone = wellDone;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static Stream2FragmentTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself, not the parent, is returned; it is then
    // added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stream2_fragment_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Stream2FragmentTabletBinding bind(View rootView) {
    int id;
    // The labelled block lets the first failed lookup jump straight to the error path. Because id
    // is assigned before each lookup, it still holds the id of the missing view at that point; for
    // example, if item_list is absent, id equals R.id.item_list and the message reports that
    // view's resource name.
    missingId: {
      id = R.id.error_full;
      ErrorView errorFull = rootView.findViewById(id);
      if (errorFull == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ArticlesShimmerView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.well_done;
      IconTextTextButtonView wellDone = rootView.findViewById(id);
      if (wellDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout, even when all
      // four child views are found.
      return new Stream2FragmentTabletBinding((FrameLayout) rootView, errorFull, itemList,
          loadingView, wellDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
