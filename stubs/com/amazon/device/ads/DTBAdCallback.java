// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry here): bid
// requests get no bids ("no fill") unless a test queues a response in DTBAdRequest.responses.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
