/*
 * Inflates the pager fragment's layout, or takes an already inflated one, and checks that its
 * single required child is present. It then hands out the root and that child as typed fields.
 * Both inflate overloads end in bind, so they share its checks.
 */
package com.zendevia.player.pager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendevia.player.pager.R;
import com.zendevia.player.pager.internal.PlayerPagerView;

/**
 * Typed references into fw_player_pager__fragment_player. Every field is set once in the constructor, which only bind() calls.
 */
public final class FwPlayerPagerFragmentPlayerBinding implements ViewBinding {

  /**
   * The layout's root; bind casts it, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerPagerView playerPagerView;

  private FwPlayerPagerFragmentPlayerBinding(@NonNull FrameLayout rootView, @NonNull PlayerPagerView playerPagerView) {
    this.rootView = rootView;
    this.playerPagerView = playerPagerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwPlayerPagerFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwPlayerPagerFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.fw_player_pager__fragment_player, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwPlayerPagerFragmentPlayerBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.player_pager_view;
      // Searches below the root, not the root itself, for the id; null when absent.
      PlayerPagerView playerPagerView = ViewBindings.findChildViewById(rootView, id);
      if (playerPagerView == null) {
        break missingId;
      }

      return new FwPlayerPagerFragmentPlayerBinding((FrameLayout) rootView, playerPagerView);
    }
    // The resource name makes the error name the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
