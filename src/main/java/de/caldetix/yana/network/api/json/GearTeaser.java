/*
 * Value type for one watch teaser, built through its builder and mapped to JSON by the generated
 * Gson adapter under the keys given in SerializedName. The id, title, source and
 * previewBulletPoints properties are required, and imageUrl is the only one that may be null.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An article as a Gear watch shows it.
 */
@AutoValue
public abstract class GearTeaser {

    /**
     * Calling build without setting id, title, source or previewBulletPoints throws, because only
     * imageUrl is nullable.
     */
    public static Builder builder() {
        return new AutoValue_GearTeaser.Builder();
    }

    @NonNull
    @SerializedName("id")
    public abstract String id();

    @NonNull
    @SerializedName("title")
    public abstract String title();

    @NonNull
    @SerializedName("source")
    public abstract String source();

    @NonNull
    @SerializedName("previewBulletPoints")
    public abstract List<String> previewBulletPoints();

    /**
     * When no image is set, this stays null.
     */
    @Nullable
    @SerializedName("imageUrl")
    public abstract String imageUrl();

    public static TypeAdapter<GearTeaser> typeAdapter(Gson gson) {
        return new AutoValue_GearTeaser.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(String id);

        Builder title(String title);

        Builder source(String source);

        Builder previewBulletPoints(List<String> previewBulletPoints);

        /**
         * The image URL can be left unset, which leaves it null.
         */
        Builder imageUrl(@Nullable String imageUrl);

        GearTeaser build();
    }
}
