/*
 * Gives typed access to the twelve child views of the landing_article_view layout: image,
 * gradient, video frame, title, preview text, label, credits and their show and hide buttons, plus
 * the read-more view. inflate adds the layout's views straight into the caller's parent and then
 * runs bind on that parent. bind looks up each id in a fixed order under that root and returns a
 * holder only when every lookup succeeds. On the first miss it throws with the resource name of
 * the missing id.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.LandingCreditsView;
import de.caldetix.yana.uikit.molecules.MoreView;

public final class LandingArticleViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LandingCreditsView articleCredits;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final LinearLayout creditsAndLabel;

  @NonNull
  public final ImageButton hideCredits;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout landingArticleContainer;

  @NonNull
  public final MaterialTextView previewText;

  @NonNull
  public final MoreView readMore;

  @NonNull
  public final ImageButton showCredits;

  @NonNull
  public final FrameLayout video;

  private LandingArticleViewBinding(@NonNull View rootView,
      @NonNull LandingCreditsView articleCredits, @NonNull TextView articleTitle,
      @NonNull LinearLayout creditsAndLabel, @NonNull ImageButton hideCredits,
      @NonNull ImageView image, @NonNull ImageView imageGradient, @NonNull TextView labelText,
      @NonNull ConstraintLayout landingArticleContainer, @NonNull MaterialTextView previewText,
      @NonNull MoreView readMore, @NonNull ImageButton showCredits, @NonNull FrameLayout video) {
    this.rootView = rootView;
    this.articleCredits = articleCredits;
    this.articleTitle = articleTitle;
    this.creditsAndLabel = creditsAndLabel;
    this.hideCredits = hideCredits;
    this.image = image;
    this.imageGradient = imageGradient;
    this.labelText = labelText;
    this.landingArticleContainer = landingArticleContainer;
    this.previewText = previewText;
    this.readMore = readMore;
    this.showCredits = showCredits;
    this.video = video;
  }

  @NonNull
  public static LandingArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout's views go directly into it. No separate root
    // is created, so the parent is what bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.landing_article_view, parent);
    // Because the search runs over the whole parent, any view already in that parent that shares
    // one of these ids may be matched instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LandingArticleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow the constructor's parameter order. Only the first missing id is reported, so
    // a layout missing several views shows just the earliest one in this sequence.
    missingId: {
      id = R.id.article_credits;
      LandingCreditsView articleCredits = ViewBindings.findChildViewById(rootView, id);
      if (articleCredits == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.credits_and_label;
      LinearLayout creditsAndLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditsAndLabel == null) {
        break missingId;
      }

      id = R.id.hide_credits;
      ImageButton hideCredits = ViewBindings.findChildViewById(rootView, id);
      if (hideCredits == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.landing_article_container;
      // Unlike the ConstraintLayout bindings that cast their root, this container is found as a
      // child by id, so bind accepts a root of any view type.
      ConstraintLayout landingArticleContainer = ViewBindings.findChildViewById(rootView, id);
      if (landingArticleContainer == null) {
        break missingId;
      }

      id = R.id.preview_text;
      MaterialTextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.read_more;
      MoreView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.show_credits;
      ImageButton showCredits = ViewBindings.findChildViewById(rootView, id);
      if (showCredits == null) {
        break missingId;
      }

      id = R.id.video;
      FrameLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Several of them share a type
      // (two ImageButtons, two ImageViews), so swapping a pair would still compile but wire the
      // wrong view to a field.
      return new LandingArticleViewBinding(rootView, articleCredits, articleTitle, creditsAndLabel,
          hideCredits, image, imageGradient, labelText, landingArticleContainer, previewText,
          readMore, showCredits, video);
    }
    // Example: if every lookup up to read_more succeeds but show_credits is absent, id holds
    // R.id.show_credits, and the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
