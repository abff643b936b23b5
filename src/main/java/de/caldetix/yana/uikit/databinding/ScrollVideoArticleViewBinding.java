/*
 * Binds three views of the scroll_video_article_view layout, which inflate adds directly into a
 * required parent. inflate attaches the layout's views to parent and then binds parent itself, so
 * the binding's root is the parent rather than a view from the layout. bind finds the card
 * container, a TopNewsVideoContent and a CardView, and throws with the resource name of the first
 * missing id.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.organisms.TopNewsVideoContent;

public final class ScrollVideoArticleViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TopNewsVideoContent textContainer;

  @NonNull
  public final CardView video;

  private ScrollVideoArticleViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull TopNewsVideoContent textContainer,
      @NonNull CardView video) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.textContainer = textContainer;
    this.video = video;
  }

  @NonNull
  public static ScrollVideoArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, since the annotation alone is not checked
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the new views, so binding parent finds them.
    inflater.inflate(R.layout.scroll_video_article_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ScrollVideoArticleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.text_container;
      // The variable's type fixes findChildViewById's generic result, so a view of another class
      // under this id throws ClassCastException instead of reaching the break.
      TopNewsVideoContent textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.video;
      CardView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ScrollVideoArticleViewBinding(rootView, cardContainer, textContainer, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
