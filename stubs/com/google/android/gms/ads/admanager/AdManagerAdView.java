// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.ResponseInfo;

/** A banner: a load is filled only if AdFill.banners allows it, else it reports no fill. */
public class AdManagerAdView extends FrameLayout {
    private AdSize[] adSizes = new AdSize[0];
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;
    private boolean paused;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSizes(AdSize... sizes) {
        adSizes = sizes.clone();
    }

    public AdSize[] getAdSizes() {
        return adSizes.clone();
    }

    public AdSize getAdSize() {
        return adSizes.length > 0 ? adSizes[0] : null;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        AdFill.record(adUnitId, request);
        final boolean filled = AdFill.takeBanner();
        AdFill.post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdFill.noFill());
            }
        });
    }

    /** A filled banner comes from no mediated network. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** Stands for a tap on the banner: the SDK reports it as opened and clicked. */
    @Override
    public boolean performClick() {
        if (adListener != null && !destroyed) {
            adListener.onAdOpened();
            adListener.onAdClicked();
        }
        return super.performClick();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
