/*
 * Binds the ad_view layout, which is inflated straight into a given parent and combines a small
 * native ad body, a placeholder and a NativeAdView. bind looks up the body first. It then hands
 * the placeholder view to AdPlaceholderBinding.bind so that its children are bound too, and
 * finally finds the NativeAdView.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.view.NativeAdvertisementBodySmall;

public final class AdViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NativeAdvertisementBodySmall adBody;

  @NonNull
  public final AdPlaceholderBinding adPlaceholder;

  @NonNull
  public final NativeAdView adUnifiedView;

  private AdViewBinding(@NonNull View rootView, @NonNull NativeAdvertisementBodySmall adBody,
      @NonNull AdPlaceholderBinding adPlaceholder, @NonNull NativeAdView adUnifiedView) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adPlaceholder = adPlaceholder;
    this.adUnifiedView = adUnifiedView;
  }

  @NonNull
  public static AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this attaches the layout's children to it, so bind is run on parent
    // itself.
    inflater.inflate(R.layout.ad_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_body;
      NativeAdvertisementBodySmall adBody =
          (NativeAdvertisementBodySmall) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_placeholder;
      View adPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholderView == null) {
        break missingId;
      }
      // The nested bind throws its own exception if the placeholder's children are missing or its
      // root is not a ConstraintLayout, and it does so before ad_unified_view is checked.
      AdPlaceholderBinding adPlaceholder = AdPlaceholderBinding.bind(adPlaceholderView);

      id = R.id.ad_unified_view;
      NativeAdView adUnifiedView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedView == null) {
        break missingId;
      }

      return new AdViewBinding(rootView, adBody, adPlaceholder, adUnifiedView);
    }
    // id still holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
