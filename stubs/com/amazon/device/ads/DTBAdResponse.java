// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry here): bid
// requests get no bids ("no fill") unless a test queues a response in DTBAdRequest.responses.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The bids of one request, as key-value targeting for the ad server. */
public final class DTBAdResponse {
    private final Map<String, List<String>> customParams;

    public DTBAdResponse(Map<String, List<String>> customParams) {
        this.customParams = Collections.unmodifiableMap(customParams);
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return customParams;
    }
}
