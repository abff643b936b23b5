/*
 * Request body item that names a news source and whether the user blacklists it. AutoValue
 * supplies the value class; the @SerializedName values give the JSON keys "source", "sourceName"
 * and "blacklisted" used by the Gson adapter from typeAdapter.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * JSON blacklist-source-request-item 
 */
@AutoValue
public abstract class BlacklistSourceRequestItem {

    /**
     * The arguments are passed in accessor order (source, sourceName, blacklisted) to the
     * AutoValue constructor.
     */
    public static BlacklistSourceRequestItem create(@NonNull String source,
                                                    @NonNull String sourceName,
                                                    boolean blacklisted) {
        return new AutoValue_BlacklistSourceRequestItem(source, sourceName, blacklisted);
    }

    @SerializedName("source")
    @NonNull
    public abstract String source();

    @SerializedName("sourceName")
    @NonNull
    public abstract String sourceName();

    /**
     * A primitive, so it always has a value; false means not blacklisted.
     */
    @SerializedName("blacklisted")
    public abstract boolean blacklisted();

    /**
     * A type adapter for Gson
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<BlacklistSourceRequestItem> typeAdapter(Gson gson) {
        return new AutoValue_BlacklistSourceRequestItem.GsonTypeAdapter(gson);
    }

}
