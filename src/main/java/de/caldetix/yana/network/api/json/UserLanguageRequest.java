package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * User language request
 */
@AutoValue
public abstract class UserLanguageRequest {

    /**
     * Returns the UI language of this request.
     *
     * @return UI language of this request
     */
    public abstract String uiLanguage();

    /**
     * AutoValue rejects a null uiLanguage with a NullPointerException, so a request always carries
     * a language.
     */
    public static UserLanguageRequest create(String uiLanguage) {
        return new AutoValue_UserLanguageRequest(uiLanguage);
    }

    /**
     * Nested property types are read and written through adapters taken from the given Gson.
     */
    public static TypeAdapter<UserLanguageRequest> typeAdapter(Gson gson) {
        return new AutoValue_UserLanguageRequest.GsonTypeAdapter(gson);
    }
}
