/*
 * Binds the livestream trailer screen: a video player view, a play/pause control, a share control,
 * an inner container, and two nested bindings for the shared previous/next controls and the common
 * title bar. inflate creates the layout and calls bind. bind resolves each child once by id and
 * wraps the included layouts in their own bindings. It throws with the resource name of the first
 * missing view. The common title bar's bind in turn checks close, more, mute toggle and title
 * inside the included bar.
 */
package com.zendevia.player.pager.livestreamplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendevia.player.common.PlayPauseView;
import com.zendevia.player.common.ShareFeedElementView;
import com.zendevia.player.common.databinding.FwPlayerCommonLayoutTitleBarBinding;
import com.zendevia.player.common.databinding.FwPlayerCommonNextPreviousVideoBinding;
import com.zendevia.player.common.videoPlayer.VideoPlayerView;
import com.zendevia.player.pager.livestreamplayer.R;

public final class FwLivestreamPlayerFragmentLivestreamTrailerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayPauseView btnPlayPause;

  @NonNull
  public final ShareFeedElementView btnShare;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Wraps the view with id previous_next_video_layout, whose inner views are checked by its own
   * bind.
   */
  @NonNull
  public final FwPlayerCommonNextPreviousVideoBinding previousNextVideoLayout;

  /**
   * The common title bar binding. Its titleBarContainer is the included bar's root, the same view
   * that bind finds under title_bar.
   */
  @NonNull
  public final FwPlayerCommonLayoutTitleBarBinding titleBar;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  private FwLivestreamPlayerFragmentLivestreamTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayPauseView btnPlayPause, @NonNull ShareFeedElementView btnShare,
      @NonNull ConstraintLayout container,
      @NonNull FwPlayerCommonNextPreviousVideoBinding previousNextVideoLayout,
      @NonNull FwPlayerCommonLayoutTitleBarBinding titleBar,
      @NonNull VideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.btnShare = btnShare;
    this.container = container;
    this.previousNextVideoLayout = previousNextVideoLayout;
    this.titleBar = titleBar;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwLivestreamPlayerFragmentLivestreamTrailerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwLivestreamPlayerFragmentLivestreamTrailerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then attaches manually when asked. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fw_livestream_player_fragment_livestream_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwLivestreamPlayerFragmentLivestreamTrailerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order decides what is reported: with both btn_share and video_player_view absent, the break
    // after btn_share fires first, so only btn_share is named.
    missingId: {
      id = R.id.btn_play_pause;
      PlayPauseView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ShareFeedElementView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.previous_next_video_layout;
      View previousNextVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousNextVideoLayout == null) {
        break missingId;
      }
      FwPlayerCommonNextPreviousVideoBinding binding_previousNextVideoLayout = FwPlayerCommonNextPreviousVideoBinding.bind(previousNextVideoLayout);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A title bar lacking, say, its mute toggle fails in this nested call, and that nested
      // binding's own message names mute_toggle before video_player_view is ever checked.
      FwPlayerCommonLayoutTitleBarBinding binding_titleBar = FwPlayerCommonLayoutTitleBarBinding.bind(titleBar);

      id = R.id.video_player_view;
      VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root. Otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new FwLivestreamPlayerFragmentLivestreamTrailerBinding((ConstraintLayout) rootView,
          btnPlayPause, btnShare, container, binding_previousNextVideoLayout, binding_titleBar,
          videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
