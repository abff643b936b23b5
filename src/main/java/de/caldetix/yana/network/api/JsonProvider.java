/*
 * Parses a string into a JSONObject after a null check and a thread check, and rethrows a
 * JSONException as an IllegalArgumentException.
 */
package de.caldetix.yana.network.api;

import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The default JSON provider.
 */
public class JsonProvider implements IJsonProvider {

    @Inject
    public JsonProvider() {
    }

    @Override
    public JSONObject from(final String json) {

        Preconditions.checkNotNull(json, "Json cannot be null.");
        de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread();

        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            // The message includes the full input, and the JSONException is kept as the cause.
            throw new IllegalArgumentException("Unable to parse the json: " + json, e);
        }
    }
}
