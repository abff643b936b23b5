// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads;

/** The media (image or video) of a native ad. */
public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();
}
