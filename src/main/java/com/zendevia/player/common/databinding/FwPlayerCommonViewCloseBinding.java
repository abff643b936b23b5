/*
 * Gives typed access to an inflated close-button layout: the root FrameLayout and its one required
 * image view. Either inflate overload hands the new root to bind, which finds the image view by id
 * and builds the binding, or throws when it is missing.
 */
package com.zendevia.player.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendevia.player.common.R;

/**
 * Typed references into fw_player_common__view_close. Every field is set once in the constructor, which only bind() calls.
 */
public final class FwPlayerCommonViewCloseBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  private FwPlayerCommonViewCloseBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwPlayerCommonViewCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwPlayerCommonViewCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards only when asked;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fw_player_common__view_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwPlayerCommonViewCloseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor and leaves id set to the missing view's
    // resource for the message below.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FwPlayerCommonViewCloseBinding((FrameLayout) rootView, imgClose);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message, so the
    // missing view can be told apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
