/*
 * Binds the exo_video_article_content_header layout, which holds one ExoPlayer PlayerView. inflate
 * adds the layout into the caller's parent and then looks player_view up under that parent,
 * throwing with the id's resource name if it is missing.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import de.caldetix.yana.uikit.R;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class ExoVideoArticleContentHeaderBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView playerView;

  private ExoVideoArticleContentHeaderBinding(@NonNull View rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  /**
   * parent must be non-null: the layout's views are attached to it, and it becomes the binding
   * root that bind searches.
   */
  @NonNull
  public static ExoVideoArticleContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.exo_video_article_content_header, parent);
    return ExoVideoArticleContentHeaderBinding.bind(parent);
  }

  /**
   * Takes any root whose subtree holds player_view. The root is not cast, so its type is not
   * restricted.
   */
  @NonNull
  public static ExoVideoArticleContentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ExoVideoArticleContentHeaderBinding(rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
