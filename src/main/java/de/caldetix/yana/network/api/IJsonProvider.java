package de.caldetix.yana.network.api;

import org.json.JSONObject;

/**
 * The JSON provider interface.
 */
public interface IJsonProvider {

    /**
     *  Creates a {@link JSONObject} object from a string.
     *
     * @param json the json.
     * @return the json object.
     */
    JSONObject from(final String json);
}
