// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads;

/** Which network served a filled ad. */
public final class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
