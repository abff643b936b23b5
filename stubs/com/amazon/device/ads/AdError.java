// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry here): bid
// requests get no bids ("no fill") unless a test queues a response in DTBAdRequest.responses.
package com.amazon.device.ads;

public final class AdError {
    public enum ErrorCode {
        NO_ERROR, NETWORK_ERROR, NETWORK_TIMEOUT, NO_FILL, INTERNAL_ERROR, REQUEST_ERROR
    }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
