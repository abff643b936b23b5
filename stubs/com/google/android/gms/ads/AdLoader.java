// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads a native ad or a banner for one ad unit, whichever AdFill holds, else reports no fill. */
public final class AdLoader {
    private final Builder builder;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        AdFill.record(builder.adUnitId, request);
        final NativeAd nativeAd = builder.nativeListener != null ? AdFill.takeNativeAd() : null;
        final boolean banner = nativeAd == null && builder.bannerListener != null && AdFill.takeBanner();
        AdFill.post(() -> {
            loading = false;
            if (nativeAd != null) {
                nativeAd.setAdListener(builder.adListener);
                builder.nativeListener.onNativeAdLoaded(nativeAd);
            } else if (banner) {
                AdManagerAdView view = new AdManagerAdView(builder.context);
                view.setAdUnitId(builder.adUnitId);
                view.setAdSizes(builder.bannerSizes);
                view.setAdListener(builder.adListener);
                builder.bannerListener.onAdManagerAdViewLoaded(view);
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(AdFill.noFill());
            }
        });
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private OnAdManagerAdViewLoadedListener bannerListener;
        private AdSize[] bannerSizes = new AdSize[0];
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener listener, AdSize... sizes) {
            bannerListener = listener;
            bannerSizes = sizes;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are kept but never read, so in this stub they change nothing about a load,
         * unlike the SDK, which applies them to the native ads it returns.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
