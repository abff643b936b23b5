// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy.configuration;

public class AppboyConfig {
    private final String defaultNotificationChannelName;
    private final int sessionTimeout;

    private AppboyConfig(Builder builder) {
        defaultNotificationChannelName = builder.defaultNotificationChannelName;
        sessionTimeout = builder.sessionTimeout;
    }

    public String getDefaultNotificationChannelName() {
        return defaultNotificationChannelName;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public static class Builder {
        private String defaultNotificationChannelName = "General";
        private int sessionTimeout = 10;

        public Builder setDefaultNotificationChannelName(String name) {
            defaultNotificationChannelName = name;
            return this;
        }

        public Builder setSessionTimeout(int seconds) {
            sessionTimeout = seconds;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
