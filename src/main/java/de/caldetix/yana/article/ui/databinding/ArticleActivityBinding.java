/*
 * Binds the article_activity layout, a FrameLayout root with a required Toolbar and an optional
 * RelativeLayout. The inflate overloads build the tree and call bind, which accepts a missing
 * RelativeLayout but throws when the Toolbar is missing. The root is exposed both through getRoot
 * and as container.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;

public final class ArticleActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Null when the inflated layout has no article_main_layout view, so callers must check it before
   * use.
   */
  @Nullable
  public final RelativeLayout articleMainLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ArticleActivityBinding(@NonNull FrameLayout rootView,
      @Nullable RelativeLayout articleMainLayout, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.articleMainLayout = articleMainLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.article_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleActivityBinding bind(@NonNull View rootView) {
    // Optional view: not present in every layout variant.
    final RelativeLayout articleMainLayout;
    int id = R.id.article_main_layout;
    // No null check: a missing view is simply stored as null and does not stop binding.
    articleMainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

    final @NonNull Toolbar toolbar;
    id = R.id.toolbar;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      toolbar = (Toolbar) view;
    }

    // The cast throws ClassCastException for a root that is not a FrameLayout; this one object
    // fills both rootView and container.
    final @NonNull FrameLayout root = (FrameLayout) rootView;
    return new ArticleActivityBinding((FrameLayout) rootView, articleMainLayout, root, toolbar);
  }
}
