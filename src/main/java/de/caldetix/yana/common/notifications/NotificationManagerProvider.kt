/*
 * Each call is passed straight to NotificationManagerCompat for the injected context.
 */
package de.caldetix.yana.common.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

/**
 * [INotificationManagerProvider] on the system notification manager.
 */
class NotificationManagerProvider @Inject constructor(
    private val context: Context
) : INotificationManagerProvider {

    /**
     * A getter rather than a stored field, so NotificationManagerCompat.from runs on every access
     * and no manager is kept.
     */
    private val manager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(context)

    override fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()

    override fun getNotificationChannels(): List<NotificationChannel> = manager.notificationChannels

    override fun createNotificationChannels(channels: List<NotificationChannel>) =
        manager.createNotificationChannels(channels)

    override fun deleteNotificationChannel(channelId: String) =
        manager.deleteNotificationChannel(channelId)

    /**
     * The lint check for a missing notification permission is silenced here, so this method itself
     * does not check whether posting is allowed.
     */
    @SuppressLint("MissingPermission")
    override fun notify(tag: String, id: Int, notification: Notification) =
        manager.notify(tag, id, notification)

    override fun cancel(tag: String, id: Int) = manager.cancel(tag, id)
}
