/*
 * Supplies a fresh, preconfigured NotificationCompat builder on each create() call. Breaking news
 * strategies extend it with text, style and intents before building.
 */
package de.caldetix.yana.internal.notifications.breaking

import android.content.Context

import androidx.core.app.NotificationCompat

import de.caldetix.yana.common.notifications.INotificationBuilderFactory
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * Builders for breaking news notifications: the breaking news channel, high priority, removed once
 * tapped.
 */
class BreakingNotificationBuilderFactory @Inject constructor(
    private val context: Context,
    private val resources: IResourceProvider
) : INotificationBuilderFactory {

    /**
     * The channel id is a literal that must match a registered channel; on Android 8 and later, a
     * notification posted to an unknown channel is not shown.
     */
    override fun create(): NotificationCompat.Builder =
        NotificationCompat.Builder(context, "no_sound_breaking_news_notification_channel_id")
            .setSmallIcon(R.drawable.notification)
            .setContentTitle(resources.getString(R.string.notification_title))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
}
