package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON Blacklist-sources-response.
 */
@AutoValue
public abstract class BlacklistSourcesResponse {

    /**
     * Counterpart of the request. Its items carry only source and sourceName, and with no factory,
     * instances come from the adapter.
     */
    @SerializedName("sources")
    @NonNull
    public abstract List<BlacklistSourceResponseItem> sources();

    /**
     * A type adapter for Gson.
     * @param gson The gson instance.
     * @return TypeAdapter
     */
    public static TypeAdapter<BlacklistSourcesResponse> typeAdapter(Gson gson) {
        return new AutoValue_BlacklistSourcesResponse.GsonTypeAdapter(gson);
    }

}
