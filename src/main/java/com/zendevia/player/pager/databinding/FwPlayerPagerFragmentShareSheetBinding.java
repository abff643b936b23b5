/*
 * Binds the pager's share sheet layout, exposing its cancel and share buttons, an image view and a
 * caption text view. inflate builds the layout and hands it to bind, and bind can also wrap a view
 * inflated elsewhere. Each view is found once by id in a fixed order. The first one that is absent
 * stops binding with an exception naming it.
 */
package com.zendevia.player.pager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendevia.player.pager.R;

public final class FwPlayerPagerFragmentShareSheetBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final TextView tvCaption;

  private FwPlayerPagerFragmentShareSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnShare, @NonNull ImageView ivPoweredBy,
      @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.ivPoweredBy = ivPoweredBy;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwPlayerPagerFragmentShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwPlayerPagerFragmentShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match parent, then attaches only
    // on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fw_player_pager__fragment_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwPlayerPagerFragmentShareSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_powered_by;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here even when every child was found.
      return new FwPlayerPagerFragmentShareSheetBinding((ConstraintLayout) rootView, btnCancel,
          btnShare, ivPoweredBy, tvCaption);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a readable name, such as one ending in id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
