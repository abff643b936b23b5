package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * JSON ContentLanguages.
 */
@AutoValue
public abstract class ContentLanguages {

    /**
     * Creates a new instance.
     * @param contentLanguages List of language the user selected.
     * @return ContentLanguages
     */
    public static ContentLanguages create(@NonNull List<String> contentLanguages) {
        // Checked first so null fails with this message; unmodifiableList would otherwise throw a
        // bare NullPointerException.
        Preconditions.checkNotNull(contentLanguages, "Languages cannot be null.");
        // unmodifiableList blocks changes through this object, but it is a view, so later changes
        // to the caller's list still show up here.
        return new AutoValue_ContentLanguages(Collections.unmodifiableList(contentLanguages));
    }

    @SerializedName("contentLanguages")
    @NonNull
    public abstract List<String> contentLanguages();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<ContentLanguages> typeAdapter(Gson gson) {
        return new AutoValue_ContentLanguages.GsonTypeAdapter(gson);
    }

}
