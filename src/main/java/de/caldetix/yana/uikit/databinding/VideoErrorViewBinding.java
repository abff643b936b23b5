/*
 * Binds the video error layout's four child views so that callers reach the reload button, error
 * image, error text and placeholder as typed fields. The inflate method adds the layout into the
 * given parent and then binds against that parent. The bind method looks the children up by id in
 * a fixed order and stops at the first absent one. Both paths throw NullPointerException rather
 * than return a partial binding.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class VideoErrorViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button playerReloadButton;

  @NonNull
  public final ImageView videoErrorImage;

  @NonNull
  public final TextView videoErrorText;

  @NonNull
  public final View videoImagePlaceholder;

  private VideoErrorViewBinding(@NonNull View rootView, @NonNull Button playerReloadButton,
      @NonNull ImageView videoErrorImage, @NonNull TextView videoErrorText,
      @NonNull View videoImagePlaceholder) {
    this.rootView = rootView;
    this.playerReloadButton = playerReloadButton;
    this.videoErrorImage = videoErrorImage;
    this.videoErrorText = videoErrorText;
    this.videoImagePlaceholder = videoImagePlaceholder;
  }

  @NonNull
  public static VideoErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent, so the
    // children are searched under parent and the stored root is parent itself.
    inflater.inflate(R.layout.video_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out leaves id naming the first missing
    // view; if the image is absent, id is R.id.video_error_image and the text and placeholder
    // lookups never run.
    missingId: {
      id = R.id.player_reload_button;
      Button playerReloadButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playerReloadButton == null) {
        break missingId;
      }

      id = R.id.video_error_image;
      ImageView videoErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoErrorImage == null) {
        break missingId;
      }

      id = R.id.video_error_text;
      TextView videoErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoErrorText == null) {
        break missingId;
      }

      id = R.id.video_image_placeholder;
      View videoImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (videoImagePlaceholder == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new VideoErrorViewBinding(rootView, playerReloadButton, videoErrorImage,
          videoErrorText, videoImagePlaceholder);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
