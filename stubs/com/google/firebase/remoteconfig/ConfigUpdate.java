// Stand-in for Firebase Remote Config (not served by any registry here): holds the defaults (from
// a <defaultsMap> XML resource) and the values that a test puts on its server side; fetch and
// activate complete at once.
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.Set;

/** The keys whose values changed on the server. */
public final class ConfigUpdate {
    private final Set<String> updatedKeys;

    ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = Collections.unmodifiableSet(updatedKeys);
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
