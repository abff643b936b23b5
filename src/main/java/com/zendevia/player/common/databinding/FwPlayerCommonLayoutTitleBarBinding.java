/*
 * Binds the common player title bar layout and holds typed references to its close, more,
 * mute-toggle and title views. A caller either inflates the layout through inflate, which then
 * calls bind, or passes an already inflated view straight to bind. Other bindings call bind on an
 * included title bar. bind looks each view up once, so later access needs no search. It fails
 * fast, naming the first missing view.
 */
package com.zendevia.player.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendevia.player.common.CloseView;
import com.zendevia.player.common.MoreView;
import com.zendevia.player.common.MuteToggleView;
import com.zendevia.player.common.R;
import com.zendevia.player.common.TitleView;

public final class FwPlayerCommonLayoutTitleBarBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CloseView close;

  @NonNull
  public final MoreView more;

  @NonNull
  public final MuteToggleView muteToggle;

  @NonNull
  public final TitleView title;

  /**
   * Refers to the same object as the root, because bind casts rootView itself into this field
   * rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout titleBarContainer;

  private FwPlayerCommonLayoutTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseView close, @NonNull MoreView more, @NonNull MuteToggleView muteToggle,
      @NonNull TitleView title, @NonNull ConstraintLayout titleBarContainer) {
    this.rootView = rootView;
    this.close = close;
    this.more = more;
    this.muteToggle = muteToggle;
    this.title = title;
    this.titleBarContainer = titleBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwPlayerCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwPlayerCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from parent, so root
    // stays the layout's own root view rather than parent. Attachment is then done by hand. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fw_player_common__layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwPlayerCommonLayoutTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches beneath rootView but not rootView itself, which is why the
    // container further down reuses rootView instead of a lookup.
    missingId: {
      id = R.id.close;
      CloseView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.more;
      MoreView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.mute_toggle;
      MuteToggleView muteToggle = ViewBindings.findChildViewById(rootView, id);
      if (muteToggle == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      ConstraintLayout titleBarContainer = (ConstraintLayout) rootView;

      return new FwPlayerCommonLayoutTitleBarBinding((ConstraintLayout) rootView, close, more,
          muteToggle, title, titleBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a full resource name ending in something like
    // id/close, so the message names the absent view rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
