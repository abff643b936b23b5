/*
 * Holds typed references to the close, image and layout views of banner_ctc_item_view. inflate
 * inflates the layout into the given parent and binds that parent itself. bind looks up each
 * required child by id and returns a binding only when all three are found.
 */
package de.caldetix.yana.contentcard.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.contentcard.ui.R;
import de.caldetix.yana.contentcard.ui.R;

/**
 * A view binding for banner_ctc_item_view.xml.
 */
public final class BannerCtcItemViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView contentCardClose;

  @NonNull
  public final ImageView contentCardImage;

  @NonNull
  public final ConstraintLayout contentCardLayout;

  private BannerCtcItemViewBinding(@NonNull View rootView, @NonNull ImageView contentCardClose,
      @NonNull ImageView contentCardImage, @NonNull ConstraintLayout contentCardLayout) {
    this.rootView = rootView;
    this.contentCardClose = contentCardClose;
    this.contentCardImage = contentCardImage;
    this.contentCardLayout = contentCardLayout;
  }

  @NonNull
  public static BannerCtcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the parameter
    // name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the layout to it, which is why the parent, not the returned
    // view, is the root passed to bind.
    inflater.inflate(R.layout.banner_ctc_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerCtcItemViewBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, used for the error message.
    int id;
    // A failed lookup breaks out of this labeled block to the error path and skips the
    // constructor; id is then left set to the missing view's id.
    missingId: {
      id = R.id.content_card_close;
      ImageView contentCardClose = ViewBindings.findChildViewById(rootView, id);
      if (contentCardClose == null) {
        break missingId;
      }

      id = R.id.content_card_image;
      ImageView contentCardImage = ViewBindings.findChildViewById(rootView, id);
      if (contentCardImage == null) {
        break missingId;
      }

      id = R.id.content_card_layout;
      ConstraintLayout contentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentCardLayout == null) {
        break missingId;
      }

      return new BannerCtcItemViewBinding(rootView, contentCardClose, contentCardImage,
          contentCardLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
