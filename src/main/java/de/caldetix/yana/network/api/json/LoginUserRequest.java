package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * JSON LoginUserRequest.
 */
@AutoValue
public abstract class LoginUserRequest {

    /**
     * Creates a new instance of LoginUserRequest.
     * @param uiLanguage A locale string (de, en, it...).
     * @return {@link LoginUserRequest}.
     */
    public static LoginUserRequest create(@NonNull String uiLanguage) {
        // Sent under the key "uiLanguage" as a short locale code such as "de".
        return new AutoValue_LoginUserRequest(uiLanguage);
    }

    @NonNull
    @SerializedName("uiLanguage")
    public abstract String uiLanguage();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<LoginUserRequest> typeAdapter(Gson gson) {
        return new AutoValue_LoginUserRequest.GsonTypeAdapter(gson);
    }

}
