// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialises the stand-in SDK and keeps whether ads are muted, where a test can read it. */
public final class MobileAds {
    /** Whether {@link #initialize} has been called (stand-in state). */
    public static volatile boolean initialized;
    /** What the app last passed to {@link #setAppMuted} (stand-in state). */
    public static volatile boolean appMuted;

    private MobileAds() {
    }

    /** Like the SDK, reports completion on the main thread after the call has returned. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        final InitializationStatus status = new InitializationStatus() { };
        AdFill.post(() -> listener.onInitializationComplete(status));
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
