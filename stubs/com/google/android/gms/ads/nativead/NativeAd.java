// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

/**
 * A loaded native ad. The stand-in loads only what a test queued in AdFill (its own subclass);
 * clicks and the impression go to the AdListener of the loader that delivered it.
 */
public abstract class NativeAd {
    private AdListener adListener;
    private boolean impressionRecorded;
    private boolean destroyed;
    private MuteThisAdReason muteReason;

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract MediaContent getMediaContent();

    public abstract ResponseInfo getResponseInfo();

    /** Set by the loader that delivers this ad. */
    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void performClick() {
        if (adListener != null && !destroyed) {
            adListener.onAdClicked();
        }
    }

    /** Reports the impression once, as the SDK does when the ad is first shown. */
    public void recordImpression() {
        if (!impressionRecorded && !destroyed) {
            impressionRecorded = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    /** Custom mute is not requested by the app, so the ad keeps showing; the reason is kept. */
    public void muteThisAd(MuteThisAdReason reason) {
        muteReason = reason;
    }

    public MuteThisAdReason getMuteThisAdReason() {
        return muteReason;
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
