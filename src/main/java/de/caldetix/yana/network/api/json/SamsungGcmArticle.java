/*
 * Value type for a pushed article, read from JSON with short keys ("id", "pt", "pu", "so", "ti",
 * "u"). Only "id" is marked non-null; callers must handle null for the rest.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Article sent for GCM push.
 */
@AutoValue
public abstract class SamsungGcmArticle {

    @NonNull
    @SerializedName("id")
    public abstract String id();

    @Nullable
    @SerializedName("pt")
    public abstract String pt();

    /**
     * A Date rather than a string, so its JSON form depends on how the supplied Gson converts
     * Date.
     */
    @Nullable
    @SerializedName("pu")
    public abstract Date pu();

    @Nullable
    @SerializedName("so")
    public abstract String so();

    @Nullable
    @SerializedName("ti")
    public abstract String ti();

    @Nullable
    @SerializedName("u")
    public abstract String u();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<SamsungGcmArticle> typeAdapter(Gson gson) {
        // No create method exists, so in the code shown instances come from this adapter.
        return new AutoValue_SamsungGcmArticle.GsonTypeAdapter(gson);
    }

}
