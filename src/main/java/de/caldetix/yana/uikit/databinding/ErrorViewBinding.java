/*
 * Binds the error_view layout, which holds one IconTextTextButtonView under the id error_view.
 * inflate adds the layout into the caller's parent and binds there, and bind throws with the id's
 * resource name when the view is absent.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class ErrorViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconTextTextButtonView errorView;

  private ErrorViewBinding(@NonNull View rootView, @NonNull IconTextTextButtonView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  /**
   * Rejects a null parent up front, because the layout is attached into parent and parent then
   * serves as the root that bind searches.
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.error_view, parent);
    return ErrorViewBinding.bind(parent);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so on failure id is always R.id.error_view.
      id = R.id.error_view;
      IconTextTextButtonView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      return new ErrorViewBinding(rootView, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
