package de.caldetix.yana.internal.providers.interfaces;

import com.samsung.android.sdk.richnotification.SrnRichNotification;

/**
 * The rich notification manager of the Samsung SDK as the app uses it.
 */
public interface IRichNotificationManager {

    void start();

    void stop();

    void notify(SrnRichNotification richNotification);
}
