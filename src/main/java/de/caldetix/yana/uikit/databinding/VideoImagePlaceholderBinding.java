/*
 * Binds the video placeholder layout, which holds an overlay, a preview image, a loading spinner
 * and a play button, into typed fields. The inflate method attaches the layout's views to the
 * caller's parent and binds against that parent, so getRoot then returns the parent rather than a
 * separate layout root. The bind method resolves the four children in order and throws
 * NullPointerException with the resource name of the first one it cannot find, so a binding never
 * holds a null field.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class VideoImagePlaceholderBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View videoImageOverlay;

  @NonNull
  public final ImageView videoImagePlaceholder;

  @NonNull
  public final ProgressBar videoImagePlaceholderLoader;

  @NonNull
  public final ImageButton videoImagePlaceholderPlayButton;

  private VideoImagePlaceholderBinding(@NonNull View rootView, @NonNull View videoImageOverlay,
      @NonNull ImageView videoImagePlaceholder,
      @NonNull ProgressBar videoImagePlaceholderLoader,
      @NonNull ImageButton videoImagePlaceholderPlayButton) {
    this.rootView = rootView;
    this.videoImageOverlay = videoImageOverlay;
    this.videoImagePlaceholder = videoImagePlaceholder;
    this.videoImagePlaceholderLoader = videoImagePlaceholderLoader;
    this.videoImagePlaceholderPlayButton = videoImagePlaceholderPlayButton;
  }

  /**
   * Returns whatever view was passed to bind; after inflate, that is the parent container.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoImagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guarded explicitly because the two-argument inflate and the later bind both depend on parent
    // being present.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children directly to parent instead of returning a detached root,
    // which is why bind receives parent.
    inflater.inflate(R.layout.video_image_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoImagePlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.video_image_overlay;
      View videoImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoImageOverlay == null) {
        break missingId;
      }

      id = R.id.video_image_placeholder;
      // The cast assumes the view with this id is an ImageView; another view type fails with
      // ClassCastException, not the missing-view error.
      ImageView videoImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.video_image_placeholder_loader;
      ProgressBar videoImagePlaceholderLoader =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoImagePlaceholderLoader == null) {
        break missingId;
      }

      id = R.id.video_image_placeholder_play_button;
      ImageButton videoImagePlaceholderPlayButton =
          (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (videoImagePlaceholderPlayButton == null) {
        break missingId;
      }

      return new VideoImagePlaceholderBinding(rootView, videoImageOverlay,
          videoImagePlaceholder, videoImagePlaceholderLoader, videoImagePlaceholderPlayButton);
    }
    // Only reached through a break, so id always holds an id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
