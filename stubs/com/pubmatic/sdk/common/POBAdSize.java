// Stand-in for the PubMatic OpenWrap SDK (not served by any registry here): ads load nothing and
// report "no ads" through their listener unless a test queues a fill in POBFill.
package com.pubmatic.sdk.common;

/** A banner size in dp. */
public class POBAdSize {
    private final int width;
    private final int height;

    public POBAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
