/*
 * Gives typed access to the ad body and the NativeAdView container of the
 * native_ad_scroll_item_view layout. inflate adds the layout's views directly into the caller's
 * parent and then binds against that parent. bind looks up the body first and the container
 * second, and it fails with the name of the first missing id.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.NativeAdInScrollStreamAdvertisementBody;

public final class NativeAdScrollItemViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NativeAdInScrollStreamAdvertisementBody adBody;

  @NonNull
  public final NativeAdView adContainer;

  private NativeAdScrollItemViewBinding(@NonNull View rootView,
      @NonNull NativeAdInScrollStreamAdvertisementBody adBody, @NonNull NativeAdView adContainer) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adContainer = adContainer;
  }

  @NonNull
  public static NativeAdScrollItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are attached into it and it then serves as the root
    // searched by bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.native_ad_scroll_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NativeAdScrollItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ad_body;
      // The body is found by searching the whole root, not only inside adContainer, so its lookup
      // does not depend on where it sits in the layout.
      NativeAdInScrollStreamAdvertisementBody adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_container;
      NativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new NativeAdScrollItemViewBinding(rootView, adBody, adContainer);
    }
    // Example: with ad_body present and ad_container missing, id is R.id.ad_container here, and
    // the exception reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
