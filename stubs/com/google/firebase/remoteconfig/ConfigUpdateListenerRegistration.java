// Stand-in for Firebase Remote Config (not served by any registry here): holds the defaults (from
// a <defaultsMap> XML resource) and the values that a test puts on its server side; fetch and
// activate complete at once.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
