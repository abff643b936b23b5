package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON blacklist-sources-request.
 */
@AutoValue
public abstract class BlacklistSourcesRequest {

    /**
     * Creates a new instance.
     * @param sources The users selected sources.
     * @return BlacklistSourcesRequest
     */
    public static BlacklistSourcesRequest create(@NonNull List<BlacklistSourceRequestItem> sources) {
        // An empty list is allowed and goes out as "sources": []. AutoValue rejects null for this
        // @NonNull property.
        return new AutoValue_BlacklistSourcesRequest(sources);
    }

    /**
     * Each element carries source, sourceName and the blacklisted flag.
     */
    @SerializedName("sources")
    @NonNull
    public abstract List<BlacklistSourceRequestItem> sources();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<BlacklistSourcesRequest> typeAdapter(Gson gson) {
        return new AutoValue_BlacklistSourcesRequest.GsonTypeAdapter(gson);
    }

}
