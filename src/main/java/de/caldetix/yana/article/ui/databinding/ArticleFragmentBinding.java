/*
 * Binds the article fragment layout, whose root must be a ConstraintLayout, to typed fields for
 * its ad view, article container, article frame and error container. inflate builds the layout and
 * hands its root to bind, and bind can also be used on a view inflated elsewhere. All four
 * children are required, so a built instance has no null fields.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.view.AdView;

public final class ArticleFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout articleContainer;

  @NonNull
  public final FrameLayout articleFrame;

  @NonNull
  public final FrameLayout errorContainer;

  private ArticleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout articleContainer, @NonNull FrameLayout articleFrame,
      @NonNull FrameLayout errorContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.articleContainer = articleContainer;
    this.articleFrame = articleFrame;
    this.errorContainer = errorContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; with attach set,
    // LayoutInflater would return the parent instead. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order ad_view, article_container, article_frame,
    // error_container, and the first absent one is named in the exception.
    missingId: {
      id = R.id.ad_view;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.article_container;
      ConstraintLayout articleContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContainer == null) {
        break missingId;
      }

      id = R.id.article_frame;
      FrameLayout articleFrame = ViewBindings.findChildViewById(rootView, id);
      if (articleFrame == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even after all four children were found.
      return new ArticleFragmentBinding((ConstraintLayout) rootView, adView, articleContainer,
          articleFrame, errorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
