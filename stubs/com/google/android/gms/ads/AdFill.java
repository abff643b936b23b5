// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * The ad server of this stand-in (no part of the real SDK). Every load is recorded in
 * {@link #requests} and {@link #targeting}; a load is filled only from what a test queued here, else it fails with
 * {@link AdRequest#ERROR_CODE_NO_FILL}.
 */
public final class AdFill {
    /** Native ads that the next native loads deliver, in order. */
    public static final Deque<NativeAd> nativeAds = new ArrayDeque<>();
    /** How many of the next banner loads are filled. */
    public static int banners;
    /** How many of the next interstitial loads are filled. */
    public static int interstitials;
    /** How many of the next app open ad loads are filled. */
    public static int appOpenAds;
    /** Ad unit ids of all loads, in order. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The custom targeting of all loads, in the order of {@link #requests}. */
    public static final List<Bundle> targeting = Collections.synchronizedList(new ArrayList<>());

    private AdFill() {
    }

    public static synchronized void reset() {
        nativeAds.clear();
        banners = 0;
        interstitials = 0;
        appOpenAds = 0;
        requests.clear();
        targeting.clear();
    }

    /** Records a load of the ad unit with its request. */
    public static synchronized void record(String adUnitId, AdRequest request) {
        requests.add(adUnitId);
        targeting.add(request.getCustomTargeting());
    }

    public static synchronized NativeAd takeNativeAd() {
        return nativeAds.poll();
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

    public static synchronized boolean takeAppOpenAd() {
        if (appOpenAds <= 0) {
            return false;
        }
        appOpenAds--;
        return true;
    }

    /** Like the SDK, answers on the main thread after the load call has returned. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdError.SDK_DOMAIN);
    }
}
