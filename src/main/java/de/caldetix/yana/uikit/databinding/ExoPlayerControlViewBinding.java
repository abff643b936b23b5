/*
 * Resolves the fifteen child views of a player control layout whose root is a ConstraintLayout:
 * time labels, a DefaultTimeBar, playback, mute, rewind, fullscreen and close buttons, a live
 * label, credits text and an overlay. There is no inflate here; callers pass an already inflated
 * root to bind. bind checks the ids in a fixed order and stops at the first one missing.
 * exoPayerConstraint is not looked up; it is the root view itself.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import de.caldetix.yana.lookandfeel.TypefaceTextView;
import de.caldetix.yana.uikit.R;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class ExoPlayerControlViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the root and fails for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast.
   */
  @NonNull
  public final ConstraintLayout exoPayerConstraint;

  @NonNull
  public final TypefaceTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TypefaceTextView exoTimeSeparator;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final View invisibleActionButton;

  @NonNull
  public final TypefaceTextView live;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final ImageButton videoClose;

  @NonNull
  public final TextView videoCreditsText;

  @NonNull
  public final View videoImageOverlay;

  /**
   * Receives every view already checked for null by bind. The argument order must match the field
   * list, because several arguments share a type (ImageButton, TypefaceTextView, View) and a swap
   * would still compile.
   */
  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView exoDuration, @NonNull ImageButton exoPause,
      @NonNull ConstraintLayout exoPayerConstraint, @NonNull TypefaceTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull TypefaceTextView exoTimeSeparator,
      @NonNull ImageButton fullscreenButton, @NonNull View invisibleActionButton,
      @NonNull TypefaceTextView live, @NonNull ImageButton muteButton,
      @NonNull ImageButton playButton, @NonNull ImageButton rewindButton,
      @NonNull ImageButton videoClose, @NonNull TextView videoCreditsText,
      @NonNull View videoImageOverlay) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPayerConstraint = exoPayerConstraint;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoTimeSeparator = exoTimeSeparator;
    this.fullscreenButton = fullscreenButton;
    this.invisibleActionButton = invisibleActionButton;
    this.live = live;
    this.muteButton = muteButton;
    this.playButton = playButton;
    this.rewindButton = rewindButton;
    this.videoClose = videoClose;
    this.videoCreditsText = videoCreditsText;
    this.videoImageOverlay = videoImageOverlay;
  }

  /**
   * Only accepts a ConstraintLayout root that contains all fourteen looked-up ids; otherwise it
   * throws either NullPointerException or ClassCastException, depending on which check fails
   * first.
   */
  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. For
    // example, if exo_position is absent, the message reports exo_position and the remaining ids
    // are skipped.
    missingId: {
      id = R.id.exo_duration;
      TypefaceTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      // The cast happens after exo_duration and exo_pause are found. So a non-ConstraintLayout
      // root missing exo_duration gets a NullPointerException for that id, while one that has both
      // views gets a ClassCastException here.
      ConstraintLayout exoPayerConstraint = (ConstraintLayout) rootView;

      id = R.id.exo_position;
      TypefaceTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_time_separator;
      TypefaceTextView exoTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (exoTimeSeparator == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      // Typed as a plain View, so the invisible_action_button id may belong to any widget type in
      // the layout.
      id = R.id.invisible_action_button;
      View invisibleActionButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleActionButton == null) {
        break missingId;
      }

      id = R.id.live;
      TypefaceTextView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.mute_button;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rewind_button;
      ImageButton rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageButton videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      id = R.id.video_credits_text;
      TextView videoCreditsText = ViewBindings.findChildViewById(rootView, id);
      if (videoCreditsText == null) {
        break missingId;
      }

      id = R.id.video_image_overlay;
      View videoImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoImageOverlay == null) {
        break missingId;
      }

      // Casts rootView again, which cannot fail here because the cast above already succeeded on
      // the same reference.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoDuration, exoPause,
          exoPayerConstraint, exoPosition, exoProgress, exoTimeSeparator, fullscreenButton,
          invisibleActionButton, live, muteButton, playButton, rewindButton, videoClose,
          videoCreditsText, videoImageOverlay);
    }
    // Reached only through a break. getResourceName turns the int id into its qualified name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
