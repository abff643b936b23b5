package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * JSON categories-version-response.
 */
@AutoValue
public abstract class CategoriesVersionResponse {

    /**
     * Creates a new instance.
     *
     * @param version The version of a full list of supported categories.
     * @return CategoriesVersionResponse
     */
    public static CategoriesVersionResponse create(@NonNull String version) {
        // The version is the hash of the category list, kept as a string.
        return new AutoValue_CategoriesVersionResponse(version);
    }

    /**
     * The hash value as version of the list of categories.
     *
     * @return The versions as string.
     */
    @NonNull
    public abstract String version();

    /**
     * A type adapter for Gson.
     *
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<CategoriesVersionResponse> typeAdapter(Gson gson) {
        // version() has no @SerializedName, so its JSON key follows the property name, "version".
        return new AutoValue_CategoriesVersionResponse.GsonTypeAdapter(gson);
    }

}
