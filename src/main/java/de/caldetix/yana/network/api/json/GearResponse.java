package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import de.caldetix.yana.internal.utils.option.Option;

/**
 * A message from a Gear watch: what happened ("news", "openNewsItem", "teaserViewed",
 * "summaryRead", "appOpened") and, for the article events, the article id.
 */
@AutoValue
public abstract class GearResponse {

    @NonNull
    @SerializedName("type")
    public abstract String type();

    @Nullable
    @SerializedName("data")
    public abstract String data();

    @NonNull
    public Option<String> optionalData() {
        return Option.ofObj(data());
    }

    public static TypeAdapter<GearResponse> typeAdapter(Gson gson) {
        return new AutoValue_GearResponse.GsonTypeAdapter(gson);
    }
}
