// Stand-in for the PubMatic OpenWrap SDK (not served by any registry here): ads load nothing and
// report "no ads" through their listener unless a test queues a fill in POBFill.
package com.pubmatic.sdk.openwrap.interstitial;

import android.content.Context;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.POBFill;

/** An interstitial of one ad unit: ready once a load is filled, shown at most once. */
public class POBInterstitial {
    private final String adUnitId;
    private POBInterstitialListener listener;
    private boolean ready;
    private boolean shown;
    private boolean destroyed;

    public POBInterstitial(Context context, String publisherId, int profileId, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(POBInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        POBFill.requests.add(adUnitId);
        final boolean filled = POBFill.takeInterstitial();
        POBFill.post(() -> {
            if (destroyed) {
                return;
            }
            ready = filled;
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdReceived(this);
            } else {
                listener.onAdFailedToLoad(this, POBFill.noAds());
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    /** Shows a ready ad; the user closes it with {@link #dismiss()}. */
    public void show() {
        if (!isReady()) {
            if (listener != null && !destroyed) {
                listener.onAdFailedToShow(this, new POBError(POBError.AD_NOT_READY, "Ad is not ready"));
            }
            return;
        }
        ready = false;
        shown = true;
        if (listener != null) {
            listener.onAdOpened(this);
        }
    }

    /** Stands for the user closing the shown ad. */
    public void dismiss() {
        if (shown && !destroyed) {
            shown = false;
            if (listener != null) {
                listener.onAdClosed(this);
            }
        }
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        listener = null;
    }

    public abstract static class POBInterstitialListener {
        public void onAdReceived(POBInterstitial ad) {
        }

        public void onAdFailedToLoad(POBInterstitial ad, POBError error) {
        }

        public void onAdFailedToShow(POBInterstitial ad, POBError error) {
        }

        public void onAdOpened(POBInterstitial ad) {
        }

        public void onAdClosed(POBInterstitial ad) {
        }
    }
}
