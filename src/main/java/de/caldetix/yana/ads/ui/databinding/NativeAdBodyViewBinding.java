/*
 * Binds the views of the native_ad_body_view layout, whose children are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds those children to the
 * parent and then hands the parent to bind. bind looks up seven required child views by ID and
 * wraps them in one holder. The first ID that cannot be found stops binding with a
 * NullPointerException that carries that ID's resource name, so callers never get a partly filled
 * binding.
 */
package de.caldetix.yana.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.button.MaterialButton;

import de.caldetix.yana.ads.ui.R;
import de.caldetix.yana.ads.ui.R;

public final class NativeAdBodyViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton advertisementCta;

  @NonNull
  public final TextView advertisementDescription;

  @NonNull
  public final TextView advertisementLabel;

  @NonNull
  public final ImageView advertisementLogo;

  @NonNull
  public final MediaView advertisementMediaview;

  @NonNull
  public final TextView advertisementTitle;

  @NonNull
  public final FrameLayout mediaContainer;

  private NativeAdBodyViewBinding(@NonNull View rootView, @NonNull MaterialButton advertisementCta,
      @NonNull TextView advertisementDescription, @NonNull TextView advertisementLabel,
      @NonNull ImageView advertisementLogo, @NonNull MediaView advertisementMediaview,
      @NonNull TextView advertisementTitle, @NonNull FrameLayout mediaContainer) {
    this.rootView = rootView;
    this.advertisementCta = advertisementCta;
    this.advertisementDescription = advertisementDescription;
    this.advertisementLabel = advertisementLabel;
    this.advertisementLogo = advertisementLogo;
    this.advertisementMediaview = advertisementMediaview;
    this.advertisementTitle = advertisementTitle;
    this.mediaContainer = mediaContainer;
  }

  @NonNull
  public static NativeAdBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, and without a parent the inflated
    // children would have nowhere to go, so a null parent fails here with a plain message rather
    // than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument LayoutInflater call attaches the inflated content to
    // parent. Its return value is ignored because the children now live directly in parent, which
    // is why bind searches parent.
    inflater.inflate(R.layout.native_ad_body_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NativeAdBodyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first missing view. If several views are missing, the one checked earliest in
    // this order is reported.
    missingId: {
      id = R.id.advertisement_cta;
      MaterialButton advertisementCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (advertisementCta == null) {
        break missingId;
      }

      id = R.id.advertisement_description;
      TextView advertisementDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementDescription == null) {
        break missingId;
      }

      id = R.id.advertisement_label;
      TextView advertisementLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabel == null) {
        break missingId;
      }

      id = R.id.advertisement_logo;
      ImageView advertisementLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementLogo == null) {
        break missingId;
      }

      id = R.id.advertisement_mediaview;
      MediaView advertisementMediaview = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementMediaview == null) {
        break missingId;
      }

      id = R.id.advertisement_title;
      TextView advertisementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementTitle == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      return new NativeAdBodyViewBinding(rootView, advertisementCta, advertisementDescription,
          advertisementLabel, advertisementLogo, advertisementMediaview, advertisementTitle,
          mediaContainer);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
