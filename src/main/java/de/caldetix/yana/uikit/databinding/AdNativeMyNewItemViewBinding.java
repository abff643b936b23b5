/*
 * Binds the in-stream native ad layout to its body and ad container views after merging it into a
 * parent the caller supplies. inflate attaches the layout to the parent, and bind then searches
 * the parent's view tree. If either view id is absent, bind throws a NullPointerException naming
 * the first missing resource.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.NativeInStreamAdvertisementBody;

public final class AdNativeMyNewItemViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NativeInStreamAdvertisementBody adBody;

  @NonNull
  public final NativeAdView adContainer;

  private AdNativeMyNewItemViewBinding(@NonNull View rootView,
      @NonNull NativeInStreamAdvertisementBody adBody, @NonNull NativeAdView adContainer) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adContainer = adContainer;
  }

  @NonNull
  public static AdNativeMyNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout is merged into it and the parent becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ad_native_my_new_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdNativeMyNewItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The body is looked up before the container, so when both are missing the message names
      // ad_body.
      id = R.id.ad_body;
      NativeInStreamAdvertisementBody adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_container;
      NativeAdView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new AdNativeMyNewItemViewBinding(rootView, adBody, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
