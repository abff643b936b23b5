// Stand-in for the Outbrain Android SDK (not served by any registry here): recommendations are
// fetched from nowhere, so a fetch fails unless a test queues a response in Outbrain.responses.
package com.outbrain.OBSDK.FetchRecommendations;

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;

public interface RecommendationsListener {
    void onOutbrainRecommendationsSuccess(OBRecommendationsResponse recommendations);

    void onOutbrainRecommendationsFailure(Exception ex);
}
