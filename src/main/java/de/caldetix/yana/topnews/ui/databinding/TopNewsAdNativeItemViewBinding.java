/*
 * Binds the ad item layout to typed view references after merging that layout into a parent the
 * caller supplies. inflate adds the layout's views directly to the parent. bind then looks up the
 * blur background, ad body and native ad container in the parent's view tree. If any of these
 * views is missing, bind throws a NullPointerException naming its resource. The body view is
 * checked for presence but not kept.
 */
package de.caldetix.yana.topnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.uikit.molecules.TopNewsAdvertisementBody;

public final class TopNewsAdNativeItemViewBinding {
  private final View rootView;

  public final ImageView adBlurBackground;

  public final NativeAdView adContainer;

  private TopNewsAdNativeItemViewBinding(View rootView, ImageView adBlurBackground,
      TopNewsAdvertisementBody adBody, NativeAdView adContainer) {
    this.rootView = rootView;
    this.adBlurBackground = adBlurBackground;
    this.adContainer = adContainer;
  }

  @NonNull
  public static TopNewsAdNativeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the parent is the root
    // that bind searches.
    inflater.inflate(R.layout.top_news_ad_native_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TopNewsAdNativeItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_blur_background;
      ImageView adBlurBackground = rootView.findViewById(id);
      if (adBlurBackground == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TopNewsAdvertisementBody adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_container;
      NativeAdView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new TopNewsAdNativeItemViewBinding(rootView, adBlurBackground, adBody, adContainer);
    }
    // Reached only after a break, so id still holds the first lookup that returned null; a missing
    // ad_body, for example, puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
