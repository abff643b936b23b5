/*
 * Holds typed references to the views of the native_ad_scroll_stream_body_view layout, which
 * inflate adds straight into a parent the caller supplies. inflate attaches the layout's views to
 * that parent and then hands the parent to bind, so the parent itself becomes the binding's root.
 * bind looks up eleven child views by id in a fixed order. It then either builds the binding from
 * all of them or throws with the resource name of the first id it could not find. The constructor
 * is private, so instances come only from these two factory methods.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;

import de.caldetix.yana.uikit.R;

public final class NativeAdScrollStreamBodyViewBinding {
  /**
   * Unlike the other fields this one is private and holds the view bind was called with; after
   * inflate it is the parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button advertisementCta;

  @NonNull
  public final TextView advertisementDescription;

  @NonNull
  public final TextView advertisementLabel;

  @NonNull
  public final ImageView advertisementLogo;

  @NonNull
  public final CardView advertisementLogoContainer;

  @NonNull
  public final MediaView advertisementMediaview;

  @NonNull
  public final TextView advertisementTitle;

  @NonNull
  public final LinearLayout advertiserContainer;

  @NonNull
  public final TextView advertiserName;

  @NonNull
  public final CardView mediaContainer;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Stores views that bind has already resolved and checks nothing itself.
   */
  private NativeAdScrollStreamBodyViewBinding(@NonNull View rootView,
      @NonNull Button advertisementCta, @NonNull TextView advertisementDescription,
      @NonNull TextView advertisementLabel, @NonNull ImageView advertisementLogo,
      @NonNull CardView advertisementLogoContainer, @NonNull MediaView advertisementMediaview,
      @NonNull TextView advertisementTitle, @NonNull LinearLayout advertiserContainer,
      @NonNull TextView advertiserName, @NonNull CardView mediaContainer,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.advertisementCta = advertisementCta;
    this.advertisementDescription = advertisementDescription;
    this.advertisementLabel = advertisementLabel;
    this.advertisementLogo = advertisementLogo;
    this.advertisementLogoContainer = advertisementLogoContainer;
    this.advertisementMediaview = advertisementMediaview;
    this.advertisementTitle = advertisementTitle;
    this.advertiserContainer = advertiserContainer;
    this.advertiserName = advertiserName;
    this.mediaContainer = mediaContainer;
    this.textContainer = textContainer;
  }

  @NonNull
  public static NativeAdScrollStreamBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated views to it; the
    // return value is not needed, since bind searches parent itself.
    inflater.inflate(R.layout.native_ad_scroll_stream_body_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NativeAdScrollStreamBodyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error code below with id
    // still holding the lookup that failed; if several views are absent, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.advertisement_cta;
      Button advertisementCta = ViewBindings.findChildViewById(rootView, id);
      if (advertisementCta == null) {
        break missingId;
      }

      id = R.id.advertisement_description;
      TextView advertisementDescription = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDescription == null) {
        break missingId;
      }

      id = R.id.advertisement_label;
      TextView advertisementLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabel == null) {
        break missingId;
      }

      id = R.id.advertisement_logo;
      ImageView advertisementLogo = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLogo == null) {
        break missingId;
      }

      id = R.id.advertisement_logo_container;
      CardView advertisementLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLogoContainer == null) {
        break missingId;
      }

      id = R.id.advertisement_mediaview;
      MediaView advertisementMediaview = ViewBindings.findChildViewById(rootView, id);
      if (advertisementMediaview == null) {
        break missingId;
      }

      id = R.id.advertisement_title;
      TextView advertisementTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTitle == null) {
        break missingId;
      }

      id = R.id.advertiser_container;
      LinearLayout advertiserContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertiserContainer == null) {
        break missingId;
      }

      id = R.id.advertiser_name;
      TextView advertiserName = ViewBindings.findChildViewById(rootView, id);
      if (advertiserName == null) {
        break missingId;
      }

      id = R.id.media_container;
      CardView mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new NativeAdScrollStreamBodyViewBinding(rootView, advertisementCta,
          advertisementDescription, advertisementLabel, advertisementLogo,
          advertisementLogoContainer, advertisementMediaview, advertisementTitle,
          advertiserContainer, advertiserName, mediaContainer, textContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // advertisement_logo yields a message ending in id/advertisement_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
