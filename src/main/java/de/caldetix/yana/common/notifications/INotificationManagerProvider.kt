package de.caldetix.yana.common.notifications

import android.app.Notification
import android.app.NotificationChannel

/**
 * Posts and cancels the app's notifications and manages its notification channels.
 */
interface INotificationManagerProvider {
    fun areNotificationsEnabled(): Boolean

    /**
     * Empty below Android O, where channels don't exist.
     */
    fun getNotificationChannels(): List<NotificationChannel>

    fun createNotificationChannels(channels: List<NotificationChannel>)

    fun deleteNotificationChannel(channelId: String)

    fun notify(tag: String, id: Int, notification: Notification)

    fun cancel(tag: String, id: Int)
}
