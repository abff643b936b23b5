/*
 * Builds the breaking news notification in the big picture style, on a builder from the injected
 * factory. The bitmap use case supplies the picture, which serves as both the collapsed large icon
 * and the expanded image. Tapping opens the message; dismissing sends the message's id and
 * language through the delete intent.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies

import android.app.Notification
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.INotificationBuilderFactory
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy

import javax.inject.Inject

/**
 * Breaking news notification that expands to the picture, with the title as summary.
 */
class BigPictureBreakingNews @Inject constructor(
    private val notificationFactory: INotificationBuilderFactory,
    private val intents: NotificationIntents,
    private val bitmapUseCase: BreakingNewsBitmapUseCase
) : IBreakingNewsNotificationStrategy {

    override fun build(message: PushNotificationAddedMessage): Notification {
        // Fetched once and reused in both places, so the blocking image load happens a single
        // time.
        val picture = bitmapUseCase(message)
        return notificationFactory.create()
            .setContentText(message.title())
            .setLargeIcon(picture)
            .setStyle(NotificationCompat.BigPictureStyle()
                .bigPicture(picture)
                .bigLargeIcon(null as Bitmap?)
                .setSummaryText(message.title()))
            .setContentIntent(intents.asOpenIntent(message))
            .setDeleteIntent(intents.asDismissNotificationIntent(BREAKING_NEWS_ID, message.id(), message.language()))
            .build()
    }

    private companion object {
        /**
         * Notification id passed with the delete intent; it is the same value as in the other
         * breaking news strategies.
         */
        const val BREAKING_NEWS_ID = 2
    }
}
