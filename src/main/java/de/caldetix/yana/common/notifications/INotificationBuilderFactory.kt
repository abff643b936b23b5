package de.caldetix.yana.common.notifications

import androidx.core.app.NotificationCompat

/**
 * Gives a notification builder already set up for its channel.
 */
interface INotificationBuilderFactory {
    fun create(): NotificationCompat.Builder
}
