/*
 * Inflates the video pager widget's layout, or takes an inflated one. It hands out its root, pager
 * and progress bar once bind has found both children. Both inflate overloads go through bind.
 */
package com.zendevia.player.pager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.zendevia.player.pager.R;

/**
 * Typed references into fw_player_pager__widget_video_pager. Every field is set once in the constructor, which only bind() calls.
 */
public final class FwPlayerPagerWidgetVideoPagerBinding implements ViewBinding {

  /**
   * The root view; bind casts it to FrameLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progress;

  private FwPlayerPagerWidgetVideoPagerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 pager, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.pager = pager;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwPlayerPagerWidgetVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwPlayerPagerWidgetVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fw_player_pager__widget_video_pager, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwPlayerPagerWidgetVideoPagerBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, leaving its id for the error below.
    int id;
    missingId: {
      // The pager is checked before the progress bar, so if both are missing the error names the
      // pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view that failed.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FwPlayerPagerWidgetVideoPagerBinding((FrameLayout) rootView, pager, progress);
    }
    // Resource name of the missing id, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
