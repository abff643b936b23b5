/*
 * Gives typed access to the feed view layout's root and its container, list and progress bar.
 * inflate loads the layout and passes the root to bind, which looks each child up by id and throws
 * if one is missing.
 */
package com.zendevia.videofeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendevia.videofeed.R;

/**
 * Typed references into fw_video_feed_view__video_feed. Every field is set once in the constructor, which only bind() calls.
 */
public final class FwVideoFeedViewVideoFeedBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FwVideoFeedViewVideoFeedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout parentLayout, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwVideoFeedViewVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwVideoFeedViewVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params to the root without attaching it.
    // Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fw_video_feed_view__video_feed, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwVideoFeedViewVideoFeedBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.parent_layout;
      FrameLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is of another type throws
      // ClassCastException here.
      return new FwVideoFeedViewVideoFeedBinding((FrameLayout) rootView, parentLayout, recyclerView, progressBar);
    }
    // The id's name is read from resources only on this error path. It gives a name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
