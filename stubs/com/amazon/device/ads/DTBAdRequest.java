// Stand-in for the Amazon Publisher Services (APS/DTB) SDK (not served by any registry here): bid
// requests get no bids ("no fill") unless a test queues a response in DTBAdRequest.responses.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public final class DTBAdRequest {
    /** Stand-in only: bids that the next loads receive, in order (a test fills this). */
    public static final Deque<Map<String, List<String>>> responses = new ArrayDeque<>();
    /** Stand-in only: the sizes of every load, in order. */
    public static final List<List<DTBAdSize>> requests = Collections.synchronizedList(new ArrayList<>());

    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    public void loadAd(DTBAdCallback callback) {
        requests.add(new ArrayList<>(sizes));
        final Map<String, List<String>> bids;
        synchronized (responses) {
            bids = responses.poll();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bids != null) {
                callback.onSuccess(new DTBAdResponse(bids));
            } else {
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bids for the requested slots"));
            }
        });
    }
}
