/*
 * Binds the error view layout, whose only required child is an IconTextTextButtonView. inflate
 * adds the layout's views straight into the given parent and then binds against that parent, so
 * the parent becomes the binding's root view.
 */
package de.caldetix.yana.mynews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.mynews.ui.R;
import de.caldetix.yana.mynews.ui.R;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;

public final class ErrorViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconTextTextButtonView errorView;

  private ErrorViewBinding(@NonNull View rootView, @NonNull IconTextTextButtonView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so this check fails fast with the
    // parameter name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind then
    // searches parent rather than a separately returned root.
    inflater.inflate(R.layout.error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.error_view;
      IconTextTextButtonView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      return new ErrorViewBinding(rootView, errorView);
    }
    // Uses the resource name, not the integer id, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
