// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy.models.outgoing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public AppboyProperties addProperty(String key, boolean value) {
        properties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, int value) {
        properties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, double value) {
        properties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, String value) {
        properties.put(key, value);
        return this;
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
