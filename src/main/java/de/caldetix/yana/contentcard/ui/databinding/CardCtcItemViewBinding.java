/*
 * Binds card_ctc_item_view to typed fields: its close and image ImageViews, title and description
 * TextViews, and ConstraintLayout. inflate attaches the inflated layout to the parent and passes
 * that parent to bind as the root. bind resolves all five children by id. It either builds the
 * binding or reports the first id it could not find.
 */
package de.caldetix.yana.contentcard.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.contentcard.ui.R;
import de.caldetix.yana.contentcard.ui.R;

/**
 * A view binding for card_ctc_item_view.xml.
 */
public final class CardCtcItemViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView contentCardClose;

  @NonNull
  public final TextView contentCardDescription;

  @NonNull
  public final ImageView contentCardImage;

  @NonNull
  public final ConstraintLayout contentCardLayout;

  @NonNull
  public final TextView contentCardTitle;

  private CardCtcItemViewBinding(@NonNull View rootView, @NonNull ImageView contentCardClose,
      @NonNull TextView contentCardDescription, @NonNull ImageView contentCardImage,
      @NonNull ConstraintLayout contentCardLayout, @NonNull TextView contentCardTitle) {
    this.rootView = rootView;
    this.contentCardClose = contentCardClose;
    this.contentCardDescription = contentCardDescription;
    this.contentCardImage = contentCardImage;
    this.contentCardLayout = contentCardLayout;
    this.contentCardTitle = contentCardTitle;
  }

  @NonNull
  public static CardCtcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parents can still arrive because the annotation is only a hint, so this check fails
    // early and names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent attaches the inflated views to it; the returned view is ignored because
    // the parent serves as the root.
    inflater.inflate(R.layout.card_ctc_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardCtcItemViewBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, used for the error message.
    int id;
    // Lookups run in a fixed order: close, description, image, layout, title. The first null
    // breaks out with id still set, so only that view is reported, even if later ones are missing
    // too.
    missingId: {
      id = R.id.content_card_close;
      ImageView contentCardClose = ViewBindings.findChildViewById(rootView, id);
      if (contentCardClose == null) {
        break missingId;
      }

      id = R.id.content_card_description;
      TextView contentCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentCardDescription == null) {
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

      id = R.id.content_card_title;
      TextView contentCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentCardTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, so every field of the binding is
      // non-null.
      return new CardCtcItemViewBinding(rootView, contentCardClose, contentCardDescription,
          contentCardImage, contentCardLayout, contentCardTitle);
    }
    // The id is resolved to its full resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
