/*
 * Immutable value holding a set of deduplication ids, with a Gson adapter for turning it into JSON
 * and back.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Set;

@AutoValue
public abstract class TeaserJobRequest {

    public abstract Set<String> unseenDeduplicationIds();

    public static TeaserJobRequest create(Set<String> unseenDeduplicationIds) {
        // The caller's set is stored as given, so each id appears at most once in the request.
        return new AutoValue_TeaserJobRequest(unseenDeduplicationIds);
    }

    public static TypeAdapter<TeaserJobRequest> typeAdapter(Gson gson) {
        return new AutoValue_TeaserJobRequest.GsonTypeAdapter(gson);
    }
}
