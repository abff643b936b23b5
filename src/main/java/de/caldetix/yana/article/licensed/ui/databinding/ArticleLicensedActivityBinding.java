/*
 * Binds the article_licensed_activity layout, whose root is a FrameLayout holding a fragment
 * container. The inflate overloads create the view tree and pass its root to bind. bind finds the
 * one required child and exposes the root twice, through getRoot and as the container field.
 */
package de.caldetix.yana.article.licensed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.licensed.ui.R;
import de.caldetix.yana.article.licensed.ui.R;

public final class ArticleLicensedActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView articleFragment;

  @NonNull
  public final FrameLayout container;

  private ArticleLicensedActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView articleFragment, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.articleFragment = articleFragment;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLicensedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLicensedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the root is added by hand
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.article_licensed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLicensedActivityBinding bind(@NonNull View rootView) {
    final FragmentContainerView articleFragment;
    int id = R.id.article_fragment;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      articleFragment = (FragmentContainerView) view;
    }

    // The cast throws ClassCastException if the root is not a FrameLayout; the same object becomes
    // both rootView and container.
    final @NonNull FrameLayout root = (FrameLayout) rootView;
    return new ArticleLicensedActivityBinding((FrameLayout) rootView, articleFragment, root);
  }
}
