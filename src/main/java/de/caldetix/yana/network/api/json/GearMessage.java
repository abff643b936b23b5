/*
 * Value type built through its builder; build needs data set, since it is not marked nullable. The
 * generated Gson adapter returned by typeAdapter writes the list under the "data" key.
 */
package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The message sent to a Gear watch: the teasers it shows.
 */
@AutoValue
public abstract class GearMessage {

    /**
     * AutoValue builders throw on build when a required property such as data was never set.
     */
    public static Builder builder() {
        return new AutoValue_GearMessage.Builder();
    }

    @NonNull
    @SerializedName("data")
    public abstract List<GearTeaser> data();

    public static TypeAdapter<GearMessage> typeAdapter(Gson gson) {
        return new AutoValue_GearMessage.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder data(List<GearTeaser> data);

        GearMessage build();
    }
}
