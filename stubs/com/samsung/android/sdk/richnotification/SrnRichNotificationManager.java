// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sends rich notifications to the watch while started. */
public class SrnRichNotificationManager {
    /** Every rich notification sent, in order. */
    public static final List<SrnRichNotification> sent = Collections.synchronizedList(new ArrayList<>());

    private volatile boolean started;

    public SrnRichNotificationManager(Context context) {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** The id of the sent notification, or null if the manager is not started. */
    public UUID notify(SrnRichNotification notification) {
        if (!started) {
            return null;
        }
        sent.add(notification);
        return UUID.randomUUID();
    }
}
