// Stand-in for the Adjust SDK (not served by any registry here): keeps what it is given (config,
// events, push token, session parameters, opened deep links, resume state) in memory for tests.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adjust {
    public static volatile AdjustConfig config;
    public static final List<String> trackedEvents = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, String> sessionCallbackParameters = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<Uri> openedUrls = Collections.synchronizedList(new ArrayList<>());
    public static volatile String pushToken;
    public static volatile boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /** Like the SDK, events sent before onCreate are dropped. */
    public static void trackEvent(AdjustEvent event) {
        if (config != null) {
            trackedEvents.add(event.getEventToken());
        }
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        openedUrls.add(url);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
