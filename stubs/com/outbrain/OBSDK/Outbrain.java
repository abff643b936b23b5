// Stand-in for the Outbrain Android SDK (not served by any registry here): recommendations are
// fetched from nowhere, so a fetch fails unless a test queues a response in Outbrain.responses.
package com.outbrain.OBSDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.Entities.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public final class Outbrain {
    /** Responses that the next fetches deliver, in order (stand-in only). */
    public static final Deque<OBRecommendationsResponse> responses = new ArrayDeque<>();
    /** All fetch requests, in order (stand-in only). */
    public static final List<OBRequest> requests = Collections.synchronizedList(new ArrayList<>());

    private static String appKey;

    private Outbrain() {
    }

    public static synchronized void register(Context context, String key) {
        appKey = key;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }

    /** Answers on the main thread after the call has returned. */
    public static void fetchRecommendations(OBRequest request, RecommendationsListener listener) {
        final OBRecommendationsResponse response;
        final boolean registered;
        synchronized (Outbrain.class) {
            registered = appKey != null;
            requests.add(request);
            response = registered ? responses.poll() : null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!registered) {
                listener.onOutbrainRecommendationsFailure(new IllegalStateException("Outbrain is not registered"));
            } else if (response == null) {
                listener.onOutbrainRecommendationsFailure(new IllegalStateException("No recommendations"));
            } else {
                listener.onOutbrainRecommendationsSuccess(response);
            }
        });
    }

    public static String getUrl(OBRecommendation recommendation) {
        return recommendation.getUrl();
    }
}
