/*
 * Binds a placeholder layout whose ConstraintLayout root holds three PlaceHolderView children for
 * a headline, an image and a subtitle. It has no inflate method and only wraps a view that already
 * exists, such as the one AdViewBinding finds for its ad_placeholder ID. Each child is looked up
 * in turn, and a missing one throws at once, naming its resource.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.ui.base.PlaceHolderView;

public final class AdPlaceholderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleBottomAdPlaceholder;

  @NonNull
  public final PlaceHolderView articleHeadlinePlaceholder;

  @NonNull
  public final PlaceHolderView articleImagePlaceholder;

  @NonNull
  public final PlaceHolderView articleSubtitlePlaceholder;

  private AdPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleBottomAdPlaceholder,
      @NonNull PlaceHolderView articleHeadlinePlaceholder,
      @NonNull PlaceHolderView articleImagePlaceholder,
      @NonNull PlaceHolderView articleSubtitlePlaceholder) {
    this.rootView = rootView;
    this.articleBottomAdPlaceholder = articleBottomAdPlaceholder;
    this.articleHeadlinePlaceholder = articleHeadlinePlaceholder;
    this.articleImagePlaceholder = articleImagePlaceholder;
    this.articleSubtitlePlaceholder = articleSubtitlePlaceholder;
  }

  /**
   * Returns the same ConstraintLayout that is also reachable as articleBottomAdPlaceholder.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPlaceholderBinding bind(@NonNull View rootView) {
    // The root layout itself is the bottom ad placeholder.
    final @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any missing child is reported.
    final @NonNull PlaceHolderView articleHeadlinePlaceholder;
    int id = R.id.article_headline_placeholder;
    View view = ViewBindings.findChildViewById(rootView, id);
    // A missing view ends binding here, so later placeholders are never searched; the message uses
    // the ID's readable resource name.
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      articleHeadlinePlaceholder = (PlaceHolderView) view;
    }

    final @NonNull PlaceHolderView articleImagePlaceholder;
    id = R.id.article_image_placeholder;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      articleImagePlaceholder = (PlaceHolderView) view;
    }

    final @NonNull PlaceHolderView articleSubtitlePlaceholder;
    id = R.id.article_subtitle_placeholder;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      articleSubtitlePlaceholder = (PlaceHolderView) view;
    }

    // root is passed twice, filling both rootView and articleBottomAdPlaceholder with the same
    // object.
    return new AdPlaceholderBinding(root, root, articleHeadlinePlaceholder,
        articleImagePlaceholder, articleSubtitlePlaceholder);
  }
}
