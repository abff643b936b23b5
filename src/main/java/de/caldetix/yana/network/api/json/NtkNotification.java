package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * JSON NtkNotification.
 */
@AutoValue
public abstract class NtkNotification {

    /**
     * Creates a new instance of {@link NtkNotification}.
     * @param language A locale string (de, en, it...).
     * @return {@link NtkNotification}.
     */
    public static NtkNotification create(@NonNull String language) {
        // Sent under the key "language". It has the same shape as GcmNtkNotification but is a
        // separate type.
        return new AutoValue_NtkNotification(language);
    }

    @NonNull
    @SerializedName("language")
    public abstract String language();

    /**
     * A type adapter for Gson.
     * @param gson the parser
     * @return TypeAdapter
     */
    public static TypeAdapter<NtkNotification> typeAdapter(Gson gson) {
        return new AutoValue_NtkNotification.GsonTypeAdapter(gson);
    }

}
