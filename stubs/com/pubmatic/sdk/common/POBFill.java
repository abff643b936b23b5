// Stand-in for the PubMatic OpenWrap SDK (not served by any registry here): ads load nothing and
// report "no ads" through their listener unless a test queues a fill in POBFill.
package com.pubmatic.sdk.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ad server of this stand-in (no part of the real SDK). Every load is recorded in
 * {@link #requests}; a load is filled only if a test allowed it here, else it fails with
 * {@link POBError#NO_ADS_AVAILABLE}.
 */
public final class POBFill {
    /** How many of the next banner loads are filled. */
    public static int banners;
    /** How many of the next interstitial loads are filled. */
    public static int interstitials;
    /** Ad unit ids of all loads, in order. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private POBFill() {
    }

    public static synchronized void reset() {
        banners = 0;
        interstitials = 0;
        requests.clear();
    }

    public static synchronized boolean takeBanner() {
        if (banners <= 0) {
            return false;
        }
        banners--;
        return true;
    }

    public static synchronized boolean takeInterstitial() {
        if (interstitials <= 0) {
            return false;
        }
        interstitials--;
        return true;
    }

    /** Answers on the main thread after the load call has returned. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static POBError noAds() {
        return new POBError(POBError.NO_ADS_AVAILABLE, "No ads available");
    }
}
