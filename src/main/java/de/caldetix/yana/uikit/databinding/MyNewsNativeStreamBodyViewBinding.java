/*
 * Exposes the eight views of a native ad body layout, including a Google Mobile Ads MediaView and
 * two CardView containers, as typed fields. inflate attaches the layout to a required parent and
 * binds against that parent. bind looks the eight IDs up in a fixed order and fails on the first
 * absent one.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;

import de.caldetix.yana.uikit.R;

import java.util.Objects;

public final class MyNewsNativeStreamBodyViewBinding {
  /**
   * Set to the view bind searched, but no accessor returns it.
   */
  private final View rootView;

  public final ImageView advertisementContentHost;

  public final Button advertisementCta;

  public final TextView advertisementLabel;

  public final ImageView advertisementLogo;

  public final CardView advertisementLogoContainer;

  public final MediaView advertisementMediaview;

  public final TextView advertisementTitle;

  public final CardView mediaContainer;

  /**
   * Each of the eight found views is stored in its matching field.
   */
  private MyNewsNativeStreamBodyViewBinding(View rootView, ImageView advertisementContentHost,
      Button advertisementCta, TextView advertisementLabel, ImageView advertisementLogo,
      CardView advertisementLogoContainer, MediaView advertisementMediaview,
      TextView advertisementTitle, CardView mediaContainer) {
    this.rootView = rootView;
    this.advertisementContentHost = advertisementContentHost;
    this.advertisementCta = advertisementCta;
    this.advertisementLabel = advertisementLabel;
    this.advertisementLogo = advertisementLogo;
    this.advertisementLogoContainer = advertisementLogoContainer;
    this.advertisementMediaview = advertisementMediaview;
    this.advertisementTitle = advertisementTitle;
    this.mediaContainer = mediaContainer;
  }

  /**
   * parent is checked before inflation, so a null parent throws a NullPointerException whose
   * message is parent.
   */
  public static MyNewsNativeStreamBodyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");

    // Non-null parent means the views are attached to it by this overload, so the following bind
    // can find them beneath parent.
    inflater.inflate(R.layout.my_news_native_stream_body_view, parent);

    return bind(parent);
  }

  /**
   * IDs are tried in a fixed order with findViewById, which searches view and its descendants, and
   * the first null result stops the chain; id keeps the last ID attempted for the error message.
   */
  public static MyNewsNativeStreamBodyViewBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.advertisement_content_host;
      ImageView advertisementContentHost = view.findViewById(id);
      if (advertisementContentHost != null) {
        id = R.id.advertisement_cta;
        Button advertisementCta = view.findViewById(id);
        if (advertisementCta != null) {
          id = R.id.advertisement_label;
          TextView advertisementLabel = view.findViewById(id);
          if (advertisementLabel != null) {
            id = R.id.advertisement_logo;
            ImageView advertisementLogo = view.findViewById(id);
            if (advertisementLogo != null) {
              id = R.id.advertisement_logo_container;
              CardView advertisementLogoContainer = view.findViewById(id);
              if (advertisementLogoContainer != null) {
                id = R.id.advertisement_mediaview;
                MediaView advertisementMediaview = view.findViewById(id);
                if (advertisementMediaview != null) {
                  id = R.id.advertisement_title;
                  TextView advertisementTitle = view.findViewById(id);
                  if (advertisementTitle != null) {
                    id = R.id.media_container;
                    CardView mediaContainer = view.findViewById(id);
                    if (mediaContainer != null) {
                      // Only reached after all eight lookups, ending with media_container,
                      // returned views.
                      return new MyNewsNativeStreamBodyViewBinding(view, advertisementContentHost,
                          advertisementCta, advertisementLabel, advertisementLogo,
                          advertisementLogoContainer, advertisementMediaview, advertisementTitle,
                          mediaContainer);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Example: if advertisement_cta is found but advertisement_label is not, id is
      // R.id.advertisement_label here and the message names it.
      break missingId;
    }
    // The readable name comes from the view's own resources and replaces the bare integer ID in
    // the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
