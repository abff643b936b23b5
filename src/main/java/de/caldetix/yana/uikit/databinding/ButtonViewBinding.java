/*
 * Binds the button_view layout's primary and secondary MaterialButtons. inflate merges the layout
 * into the given parent and binds against it, and bind fails with the missing view's resource name
 * when a button is absent.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.caldetix.yana.uikit.R;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class ButtonViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton primaryActionBtn;

  @NonNull
  public final MaterialButton secondaryActionBtn;

  private ButtonViewBinding(@NonNull View rootView, @NonNull MaterialButton primaryActionBtn,
      @NonNull MaterialButton secondaryActionBtn) {
    this.rootView = rootView;
    this.primaryActionBtn = primaryActionBtn;
    this.secondaryActionBtn = secondaryActionBtn;
  }

  /**
   * The parent receives the layout's children and is used as the binding root, so it must already
   * be the container these buttons belong in.
   */
  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's children directly under parent, since the two-argument form attaches
    // whenever the root is non-null.
    inflater.inflate(R.layout.button_view, parent);
    return ButtonViewBinding.bind(parent);
  }

  /**
   * Works on any view whose subtree holds both ids. It does not cast the root, so any View type is
   * accepted.
   */
  @NonNull
  public static ButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The primary button is checked first, so when both buttons are absent the message names
      // primary_action_btn.
      id = R.id.primary_action_btn;
      MaterialButton primaryActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionBtn == null) {
        break missingId;
      }

      id = R.id.secondary_action_btn;
      MaterialButton secondaryActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionBtn == null) {
        break missingId;
      }

      return new ButtonViewBinding(rootView, primaryActionBtn, secondaryActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
