/*
 * Gives typed access to the loading view of the loading_full_screen_view layout. inflate adds the
 * layout's views into the given parent and binds against that parent, so getRoot returns that
 * parent and not a new view.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.organisms.LoadingView;

public final class LoadingFullScreenViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingView loadingView;

  private LoadingFullScreenViewBinding(@NonNull View rootView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @NonNull
  public View getRoot() {
    // After inflate, this is the parent that was passed in, because that parent is the view bind
    // was called with.
    return rootView;
  }

  @NonNull
  public static LoadingFullScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument call attaches the inflated views to parent, which is why bind is given the
    // parent here rather than the inflater's return value.
    inflater.inflate(R.layout.loading_full_screen_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingFullScreenViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new LoadingFullScreenViewBinding(rootView, loadingView);
    }
    // Example: if loading_view is absent from rootView, the message ends with that id's full
    // resource name as resolved by getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
