/*
 * Gives typed access to the error view and loading view of the last_item_view layout. inflate adds
 * the layout's views directly into the caller's parent and then binds against that parent. bind
 * finds both children by id and fails on the first that is absent.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;
import de.caldetix.yana.uikit.organisms.LoadingView;

public final class LastItemViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconTextTextButtonView errorView;

  @NonNull
  public final LoadingView loadingView;

  private LastItemViewBinding(@NonNull View rootView, @NonNull IconTextTextButtonView errorView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // The parent must be given, since the layout's views are added straight into it and it
      // becomes the root for the lookups in bind.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.last_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LastItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.error_view;
      IconTextTextButtonView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Both views are held together, so a caller can switch between the error and loading states
      // of the same item without looking either view up again.
      return new LastItemViewBinding(rootView, errorView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
