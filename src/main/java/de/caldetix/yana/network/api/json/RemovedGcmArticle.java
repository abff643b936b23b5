package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Removed gcm article from the server.
 */
@AutoValue
public abstract class RemovedGcmArticle {

    /**
     * No factory; built by the Gson adapter from the keys "id" and "pid", both required.
     */
    @NonNull
    @SerializedName("id")
    public abstract String id();

    @NonNull
    @SerializedName("pid")
    public abstract String pid();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<RemovedGcmArticle> typeAdapter(Gson gson) {
        return new AutoValue_RemovedGcmArticle.GsonTypeAdapter(gson);
    }

}
