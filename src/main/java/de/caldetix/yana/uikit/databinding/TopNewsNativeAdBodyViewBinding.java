/*
 * Maps a native ad body layout for top news onto eight typed fields, among them a Google Mobile
 * Ads MediaView and a FrameLayout media container. inflate attaches the layout to a required
 * parent, then binds that parent. bind looks the eight IDs up in a fixed order and throws on the
 * first one that is absent.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;

import de.caldetix.yana.uikit.R;

import java.util.Objects;

public final class TopNewsNativeAdBodyViewBinding {
  /**
   * Refers to the view bind searched; nothing here returns it.
   */
  private final View rootView;

  public final ImageView advertisementContentHost;

  public final Button advertisementCta;

  public final TextView advertisementDescription;

  public final TextView advertisementLabel;

  public final ImageView advertisementLogo;

  public final MediaView advertisementMediaview;

  public final TextView advertisementTitle;

  public final FrameLayout mediaContainer;

  /**
   * All eight found views are stored; the layout differs from the news-stream ad by a description
   * TextView and a plain FrameLayout container.
   */
  private TopNewsNativeAdBodyViewBinding(View rootView, ImageView advertisementContentHost,
      Button advertisementCta, TextView advertisementDescription, TextView advertisementLabel,
      ImageView advertisementLogo, MediaView advertisementMediaview, TextView advertisementTitle,
      FrameLayout mediaContainer) {
    this.rootView = rootView;
    this.advertisementContentHost = advertisementContentHost;
    this.advertisementCta = advertisementCta;
    this.advertisementDescription = advertisementDescription;
    this.advertisementLabel = advertisementLabel;
    this.advertisementLogo = advertisementLogo;
    this.advertisementMediaview = advertisementMediaview;
    this.advertisementTitle = advertisementTitle;
    this.mediaContainer = mediaContainer;
  }

  /**
   * A null parent is rejected before any inflation, with a NullPointerException carrying the
   * message parent.
   */
  public static TopNewsNativeAdBodyViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");

    // With parent as root, the inflated views are attached to it, so bind below finds them among
    // parent's descendants.
    inflater.inflate(R.layout.top_news_native_ad_body_view, parent);

    return bind(parent);
  }

  /**
   * Each findViewById runs only after the previous view was found, and id is updated before every
   * lookup so that the exception names the first missing ID.
   */
  public static TopNewsNativeAdBodyViewBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.advertisement_content_host;
      ImageView advertisementContentHost = view.findViewById(id);
      if (advertisementContentHost != null) {
        id = R.id.advertisement_cta;
        Button advertisementCta = view.findViewById(id);
        if (advertisementCta != null) {
          id = R.id.advertisement_description;
          TextView advertisementDescription = view.findViewById(id);
          if (advertisementDescription != null) {
            id = R.id.advertisement_label;
            TextView advertisementLabel = view.findViewById(id);
            if (advertisementLabel != null) {
              id = R.id.advertisement_logo;
              ImageView advertisementLogo = view.findViewById(id);
              if (advertisementLogo != null) {
                id = R.id.advertisement_mediaview;
                MediaView advertisementMediaview = view.findViewById(id);
                if (advertisementMediaview != null) {
                  id = R.id.advertisement_title;
                  TextView advertisementTitle = view.findViewById(id);
                  if (advertisementTitle != null) {
                    id = R.id.media_container;
                    FrameLayout mediaContainer = view.findViewById(id);
                    if (mediaContainer != null) {
                      // Only reached once all eight views, ending with media_container, have been
                      // found.
                      return new TopNewsNativeAdBodyViewBinding(view, advertisementContentHost,
                          advertisementCta, advertisementDescription, advertisementLabel,
                          advertisementLogo, advertisementMediaview, advertisementTitle,
                          mediaContainer);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Example: if the description is missing, id still holds R.id.advertisement_description
      // here.
      break missingId;
    }
    // Turns the failing numeric ID into its full resource name for the error text.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
