// Stand-in for Firebase Remote Config (not served by any registry here): holds the defaults (from
// a <defaultsMap> XML resource) and the values that a test puts on its server side; fetch and
// activate complete at once.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public enum Code {
        UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_MESSAGE_INVALID, CONFIG_UPDATE_NOT_FETCHED,
        CONFIG_UPDATE_UNAVAILABLE
    }

    private final Code code;

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public FirebaseRemoteConfigException(String message, Throwable cause, Code code) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
