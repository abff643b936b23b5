/*
 * Holds typed references to the views of the top news fragment layout, whose root must be a
 * ConstraintLayout. inflate builds the layout without attaching it, adds it to the parent itself
 * when asked, and hands the new root to bind. bind looks up the error, two loading, pause/resume,
 * progress indicator and pager views by id in a fixed order. It throws a NullPointerException
 * naming the first id not found. The root field is the root view itself, so it needs no lookup.
 */
package de.caldetix.yana.topnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.uikit.molecules.FullArticleErrorView;
import de.caldetix.yana.uikit.molecules.FullArticleShimmerView;
import de.caldetix.yana.uikit.organisms.PageIndicatorView;

public final class Topnews2FragmentBinding {
  @NonNull
  public final FullArticleErrorView errorView;

  @NonNull
  public final FullArticleShimmerView loadingFirstArticleView;

  @NonNull
  public final FullArticleShimmerView loadingView;

  @NonNull
  public final FrameLayout pauseResume;

  @NonNull
  public final PageIndicatorView progress;

  /**
   * Same object as the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 viewpager;

  private Topnews2FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullArticleErrorView errorView,
      @NonNull FullArticleShimmerView loadingFirstArticleView,
      @NonNull FullArticleShimmerView loadingView, @NonNull FrameLayout pauseResume,
      @NonNull PageIndicatorView progress, @NonNull ConstraintLayout root,
      @NonNull ViewPager2 viewpager) {
    this.errorView = errorView;
    this.loadingFirstArticleView = loadingFirstArticleView;
    this.loadingView = loadingView;
    this.pauseResume = pauseResume;
    this.progress = progress;
    this.root = root;
    this.viewpager = viewpager;
  }

  @NonNull
  public static Topnews2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.topnews2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Topnews2FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.error_view;
      FullArticleErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_first_article_view;
      FullArticleShimmerView loadingFirstArticleView = rootView.findViewById(id);
      if (loadingFirstArticleView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FullArticleShimmerView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pauseResume;
      FrameLayout pauseResume = rootView.findViewById(id);
      if (pauseResume == null) {
        break missingId;
      }

      id = R.id.progress;
      PageIndicatorView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new Topnews2FragmentBinding((ConstraintLayout) rootView, errorView,
          loadingFirstArticleView, loadingView, pauseResume, progress, root, viewpager);
    }
    // id holds the lookup that broke out, for example R.id.viewpager when only the pager is
    // absent, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
