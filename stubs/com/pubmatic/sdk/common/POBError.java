// Stand-in for the PubMatic OpenWrap SDK (not served by any registry here): ads load nothing and
// report "no ads" through their listener unless a test queues a fill in POBFill.
package com.pubmatic.sdk.common;

public class POBError {
    /** Stand-in codes: nothing was filled; show() before a load was filled. */
    public static final int NO_ADS_AVAILABLE = 1;
    public static final int AD_NOT_READY = 2;

    private final int errorCode;
    private final String errorMessage;

    public POBError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "POBError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
