package de.caldetix.yana.network.api.autogson;

import com.google.gson.TypeAdapterFactory;

/**
 * Hands the JSON beans of the backend to their generated Gson adapters.
 */
public abstract class AutoValueAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueAdapterFactory();
    }
}
