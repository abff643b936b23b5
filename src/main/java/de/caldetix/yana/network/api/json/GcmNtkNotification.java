package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * JSON GcmNtkNotification.
 */
@AutoValue
public abstract class GcmNtkNotification {

    /**
     * Creates a new instance of GcmNtkNotification.
     * @param language A locale string (de, en, it...).
     * @return {@link GcmNtkNotification}.
     */
    public static GcmNtkNotification create(@NonNull String language) {
        // Sent under the key "language". It has the same shape as NtkNotification but is a
        // separate type.
        return new AutoValue_GcmNtkNotification(language);
    }

    @NonNull
    @SerializedName("language")
    public abstract String language();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<GcmNtkNotification> typeAdapter(Gson gson) {
        return new AutoValue_GcmNtkNotification.GsonTypeAdapter(gson);
    }

}
