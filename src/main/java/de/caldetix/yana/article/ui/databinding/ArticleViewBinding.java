/*
 * Binds the article card layout, whose root is a CardView, and nests an ArticleContentBinding for
 * its article content child when that child is present. Unlike the other bindings here, this bind
 * never throws for a missing child of its own, because both children may be null. It can still
 * throw through the nested bind.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;

public final class ArticleViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as the private rootView, since the root itself is the card.
   */
  @NonNull
  public final CardView articleCardView;

  @Nullable
  public final ArticleContentBinding articleContent;

  @Nullable
  public final ConstraintLayout bodyLayout;

  private ArticleViewBinding(@NonNull CardView rootView, @NonNull CardView articleCardView,
      @Nullable ArticleContentBinding articleContent, @Nullable ConstraintLayout bodyLayout) {
    this.rootView = rootView;
    this.articleCardView = articleCardView;
    this.articleContent = articleContent;
    this.bodyLayout = bodyLayout;
  }

  @NonNull
  public static ArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleViewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the view passed in is a CardView.
    CardView articleCardView = (CardView) rootView;

    // Both children are optional, so a missing one is bound as null.
    View articleContent = ViewBindings.findChildViewById(rootView, R.id.article_content);
    ArticleContentBinding articleContentBinding;
    if (articleContent != null) {
      // The nested bind still enforces its own required children, so an article content view that
      // lacks header or heroText makes this call throw.
      articleContentBinding = ArticleContentBinding.bind(articleContent);
    } else {
      articleContentBinding = null;
    }

    ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);

    return new ArticleViewBinding(articleCardView, articleCardView, articleContentBinding,
        bodyLayout);
  }
}
