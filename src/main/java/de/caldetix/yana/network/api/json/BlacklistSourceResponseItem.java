/*
 * Response item carrying a source identifier and its display name under the JSON keys "source" and
 * "sourceName". It has no factory method, so in the code shown instances come from the Gson
 * adapter.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * JSON  blacklist-source-response-item.
 */
@AutoValue
public abstract class BlacklistSourceResponseItem {


    @SerializedName("source")
    @NonNull
    public abstract String source();

    @SerializedName("sourceName")
    @NonNull
    public abstract String sourceName();

    /**
     * A type adapter for Gson.
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<BlacklistSourceResponseItem> typeAdapter(Gson gson) {
        // Register this with Gson, for example through a type adapter factory, so lists of this
        // type can be parsed.
        return new AutoValue_BlacklistSourceResponseItem.GsonTypeAdapter(gson);
    }

}
