package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Generic error information.
 */
@AutoValue
public abstract class Status {

    /**
     * The accessors use a get prefix, but the JSON keys are "error" and "message". With no
     * factory, instances come from the Gson adapter.
     */
    @NonNull
    @SerializedName("error")
    public abstract String getError();

    @NonNull
    @SerializedName("message")
    public abstract String getMessage();

    /**
     * A type adapter for Gson.
     * @param gson the parser
     * @return TypeAdapter
     */
    public static TypeAdapter<Status> typeAdapter(Gson gson) {
        return new AutoValue_Status.GsonTypeAdapter(gson);
    }

}
