/*
 * Value object wrapping a raw JSON string; create passes the string to Preconditions.checkNotNull
 * with a message before constructing the instance.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.Preconditions;

public abstract class JsonMetadata {

    public abstract String rawJson();

    public static JsonMetadata create(final String rawJson) {
        Preconditions.checkNotNull(rawJson, "Raw Json cannot be null.");
        return new AutoValue_JsonMetadata(rawJson);
    }
}
