package de.caldetix.yana.snowplow.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.analytics.Value;

import java.util.Map;

/**
 * Holds the attributes of the contexts that are sent with every Snowplow event.
 */
public interface IEventsContextProvider {

    void setAttribute(@NonNull String attributeName, @NonNull Value attributeValue);

    @NonNull
    Map<String, Object> getContext();

    void setEnvironmentContext(@NonNull IEnvironmentContext applicationInfo);

    @NonNull
    Map<String, Object> getEnvironmentContext();
}
