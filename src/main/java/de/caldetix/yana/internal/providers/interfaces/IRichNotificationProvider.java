package de.caldetix.yana.internal.providers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage;

/**
 * Sends breaking news as rich notifications to a connected Samsung Gear watch. Started before and
 * stopped after use.
 */
public interface IRichNotificationProvider {

    void notify(@NonNull PushNotificationAddedMessage pushNotificationAddedMessage);

    void start();

    void stop();
}
