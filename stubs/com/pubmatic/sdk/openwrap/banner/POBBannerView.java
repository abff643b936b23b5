// Stand-in for the PubMatic OpenWrap SDK (not served by any registry here): ads load nothing and
// report "no ads" through their listener unless a test queues a fill in POBFill.
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.POBFill;

/** A banner of one ad unit and sizes; a filled banner reports taps on it as clicks. */
public class POBBannerView extends FrameLayout {
    private final String adUnitId;
    private POBBannerViewListener listener;
    private boolean autoRefreshPaused;
    private boolean destroyed;

    public POBBannerView(Context context, String publisherId, int profileId, String adUnitId,
                         POBAdSize... sizes) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(POBBannerViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        POBFill.requests.add(adUnitId);
        final boolean filled = POBFill.takeBanner();
        POBFill.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (filled) {
                setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(this);
                    }
                });
                listener.onAdReceived(this);
            } else {
                listener.onAdFailed(this, POBFill.noAds());
            }
        });
    }

    public void pauseAutoRefresh() {
        autoRefreshPaused = true;
    }

    public void resumeAutoRefresh() {
        autoRefreshPaused = false;
    }

    public boolean isAutoRefreshPaused() {
        return autoRefreshPaused;
    }

    /** Drops the listener; answers of a load still on their way are not delivered. */
    public void destroy() {
        destroyed = true;
        listener = null;
        setOnClickListener(null);
    }

    public abstract static class POBBannerViewListener {
        public void onAdReceived(POBBannerView view) {
        }

        public void onAdFailed(POBBannerView view, POBError error) {
        }

        public void onAdClicked(POBBannerView view) {
        }
    }
}
