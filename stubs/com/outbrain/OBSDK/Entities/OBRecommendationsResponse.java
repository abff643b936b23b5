// Stand-in for the Outbrain Android SDK (not served by any registry here): recommendations are
// fetched from nowhere, so a fetch fails unless a test queues a response in Outbrain.responses.
package com.outbrain.OBSDK.Entities;

import java.util.ArrayList;
import java.util.List;

public class OBRecommendationsResponse {
    private final ArrayList<OBRecommendation> all;

    public OBRecommendationsResponse(List<OBRecommendation> all) {
        this.all = new ArrayList<>(all);
    }

    public ArrayList<OBRecommendation> getAll() {
        return all;
    }
}
