// Stand-in for the Adjust SDK (not served by any registry here): keeps what it is given (config,
// events, push token, session parameters, opened deep links, resume state) in memory for tests.
package com.adjust.sdk;

public class AdjustEvent {
    private final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public String getEventToken() {
        return eventToken;
    }
}
