package de.caldetix.yana.snowplow.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

/**
 * Provides the Iglu schemas of the Snowplow events and contexts.
 */
public interface ISchemaProvider {

    /**
     * @return the schema of the event, none for an event without a schema
     */
    @NonNull
    Option<String> getEventSchema(@NonNull String eventName);

    @NonNull
    String getContextSchema();

    @NonNull
    String getEnvironmentContextSchema();
}
