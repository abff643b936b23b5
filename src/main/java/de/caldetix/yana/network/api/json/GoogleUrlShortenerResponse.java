/*
 * Immutable value for the Google URL Shortener response, with the JSON keys "id", "kind" and
 * "longUrl". Instances come from create or from the Gson adapter returned by typeAdapter.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GoogleUrlShortenerResponse {

    /**
     * All three strings are annotated non-null. The order id, kind, longUrl must match the
     * AutoValue constructor.
     */
    public static GoogleUrlShortenerResponse create(@NonNull String id,
                                                    @NonNull String kind,
                                                    @NonNull String longUrl) {
        return new AutoValue_GoogleUrlShortenerResponse(id, kind, longUrl);
    }

    @SerializedName("id")
    @NonNull
    public abstract String id();

    @SerializedName("kind")
    @NonNull
    public abstract String kind();

    @SerializedName("longUrl")
    @NonNull
    public abstract String longUrl();

    /**
     * A type adapter for Gson.
     * @param gson the parser
     * @return TypeAdapter
     */
    public static TypeAdapter<GoogleUrlShortenerResponse> typeAdapter(Gson gson) {
        // The supplied Gson is kept by the adapter for delegating field conversions.
        return new AutoValue_GoogleUrlShortenerResponse.GsonTypeAdapter(gson);
    }

}
