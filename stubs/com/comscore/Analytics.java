// Stand-in for the comScore analytics SDK (not served by any registry here): keeps the publisher
// configurations, labels, start state and hidden events in memory, where a test can read them.
package com.comscore;

import android.content.Context;

public final class Analytics {
    private static final Configuration CONFIGURATION = new Configuration();
    private static volatile boolean started;
    private static volatile int hiddenEvents;
    private static volatile int cacheClears;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    public static void start(Context context) {
        if (!CONFIGURATION.isDisabled()) {
            started = true;
        }
    }

    public static boolean isStarted() {
        return started && !CONFIGURATION.isDisabled();
    }

    public static void notifyHiddenEvent() {
        if (isStarted()) {
            hiddenEvents++;
        }
    }

    public static int getHiddenEventCount() {
        return hiddenEvents;
    }

    public static void clearOfflineCache() {
        cacheClears++;
    }

    public static void clearInternalData() {
        for (ClientConfiguration client : CONFIGURATION.clients()) {
            client.getPersistentLabels().clear();
        }
    }

    public static int getOfflineCacheClearCount() {
        return cacheClears;
    }
}
