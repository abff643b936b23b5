package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON LocationsResponse.
 */
@AutoValue
public abstract class LocationsResponse {

    /**
     * Creates a new instance.
     * @param locations List of supported locations from the BE.
     * @return {@link LocationsResponse}.
     */
    public static LocationsResponse create(
            @NonNull List<LocationsResponseItem> locations) {
        // An empty list is allowed. Null is not, because AutoValue rejects it for this @NonNull
        // property.
        return new AutoValue_LocationsResponse(locations);
    }

    @SerializedName("locations")
    @NonNull
    public abstract List<LocationsResponseItem> locations();

    /**
     * A type adapter for Gson.
     * @param gson the parser
     * @return TypeAdapter
     */
    public static TypeAdapter<LocationsResponse> typeAdapter(Gson gson) {
        return new AutoValue_LocationsResponse.GsonTypeAdapter(gson);
    }


    /**
     * JSON Location item.
     */
    @AutoValue
    public abstract static class LocationsResponseItem {

        /**
         * Creates a new instance.
         * @param name Name of the location.
         * @param latitude Latitude of the lcoation.
         * @param longitude Longitude of the location.
         * @return LocationsResponseItem
         */
        public static LocationsResponseItem create(
                @NonNull String name,
                float latitude,
                float longitude) {
            // The generated name joins the outer and inner class names, so renaming either class
            // renames it.
            return new AutoValue_LocationsResponse_LocationsResponseItem(name, latitude, longitude);
        }

        @SerializedName("name")
        @NonNull
        public abstract String name();

        /**
         * Stored as float: near 52 degrees a float steps about 0.0000038 degrees, roughly 0.4 m,
         * so finer positions are rounded.
         */
        @SerializedName("latitude")
        public abstract float latitude();

        @SerializedName("longitude")
        public abstract float longitude();

        /**
         * A type adapter for Gson.
         * @param gson the parser
         * @return TypeAdapter
         */
        public static TypeAdapter<LocationsResponseItem> typeAdapter(Gson gson) {
            return new AutoValue_LocationsResponse_LocationsResponseItem.GsonTypeAdapter(gson);
        }

    }

}
