// Stand-in for the comScore analytics SDK (not served by any registry here): keeps the publisher
// configurations, labels, start state and hidden events in memory, where a test can read them.
package com.comscore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClientConfiguration {
    private final Map<String, String> persistentLabels = Collections.synchronizedMap(new LinkedHashMap<>());

    public void setPersistentLabel(String name, String value) {
        persistentLabels.put(name, value);
    }

    public Map<String, String> getPersistentLabels() {
        return persistentLabels;
    }
}
