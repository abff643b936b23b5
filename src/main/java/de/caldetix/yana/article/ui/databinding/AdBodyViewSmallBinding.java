/*
 * Binds the views of the ad_body_view_small layout, whose children are added directly to a
 * caller-supplied parent. inflate inflates into that parent and then calls bind on it. bind
 * resolves seven required child views by ID, in a fixed order, and builds the holder only when all
 * of them exist. When one is absent, binding stops at that view and throws a NullPointerException
 * naming its resource, so no partly bound object escapes.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.lookandfeel.TypefaceTextView;

public final class AdBodyViewSmallBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout advertisementAdChooseIcon;

  @NonNull
  public final FrameLayout advertisementAdChooseIconContainer;

  @NonNull
  public final TypefaceTextView advertisementCta;

  @NonNull
  public final TypefaceTextView advertisementLabel;

  @NonNull
  public final MediaView advertisementMediaview;

  @NonNull
  public final TypefaceTextView advertisementTitle;

  @NonNull
  public final FrameLayout mediaContainer;

  private AdBodyViewSmallBinding(@NonNull View rootView,
      @NonNull FrameLayout advertisementAdChooseIcon,
      @NonNull FrameLayout advertisementAdChooseIconContainer,
      @NonNull TypefaceTextView advertisementCta, @NonNull TypefaceTextView advertisementLabel,
      @NonNull MediaView advertisementMediaview, @NonNull TypefaceTextView advertisementTitle,
      @NonNull FrameLayout mediaContainer) {
    this.rootView = rootView;
    this.advertisementAdChooseIcon = advertisementAdChooseIcon;
    this.advertisementAdChooseIconContainer = advertisementAdChooseIconContainer;
    this.advertisementCta = advertisementCta;
    this.advertisementLabel = advertisementLabel;
    this.advertisementMediaview = advertisementMediaview;
    this.advertisementTitle = advertisementTitle;
    this.mediaContainer = mediaContainer;
  }

  @NonNull
  public static AdBodyViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be real because the layout's views are attached to it and later searched in
    // it; the @NonNull annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this call attaches the inflated children to it. The returned
    // view is not needed, since bind looks the children up through parent.
    inflater.inflate(R.layout.ad_body_view_small, parent);
    return bind(parent);
  }

  @NonNull
  public static AdBodyViewSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving this block by break leaves it holding the ID that
    // failed. For example, if both the CTA and the title are missing, the CTA is reported because
    // it is looked up first.
    missingId: {
      id = R.id.advertisement_ad_choose_icon;
      FrameLayout advertisementAdChooseIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (advertisementAdChooseIcon == null) {
        break missingId;
      }

      id = R.id.advertisement_ad_choose_icon_container;
      FrameLayout advertisementAdChooseIconContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (advertisementAdChooseIconContainer == null) {
        break missingId;
      }

      id = R.id.advertisement_cta;
      TypefaceTextView advertisementCta =
          (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementCta == null) {
        break missingId;
      }

      id = R.id.advertisement_label;
      TypefaceTextView advertisementLabel =
          (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabel == null) {
        break missingId;
      }

      id = R.id.advertisement_mediaview;
      MediaView advertisementMediaview = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementMediaview == null) {
        break missingId;
      }

      id = R.id.advertisement_title;
      TypefaceTextView advertisementTitle =
          (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementTitle == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      // Reached only after every lookup above found a non-null view.
      return new AdBodyViewSmallBinding(rootView, advertisementAdChooseIcon,
          advertisementAdChooseIconContainer, advertisementCta, advertisementLabel,
          advertisementMediaview, advertisementTitle, mediaContainer);
    }
    // getResourceName gives the readable name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
