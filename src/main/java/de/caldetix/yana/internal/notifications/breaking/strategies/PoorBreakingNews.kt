/*
 * Builds the breaking news notification on a builder from the injected factory. The title is shown
 * both as the collapsed text and as the expanded big text, and the bitmap use case's picture is
 * the large icon. The open intent targets the message; the delete intent carries id 2, the message
 * id and its language.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies

import android.app.Notification

import androidx.core.app.NotificationCompat

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.INotificationBuilderFactory
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy

import javax.inject.Inject

/**
 * The default breaking news notification: the title as text, expanded as big text, with the
 * picture as large icon.
 */
class PoorBreakingNews @Inject constructor(
    private val notificationFactory: INotificationBuilderFactory,
    private val intents: NotificationIntents,
    private val bitmapUseCase: BreakingNewsBitmapUseCase
) : IBreakingNewsNotificationStrategy {

    override fun build(message: PushNotificationAddedMessage): Notification =
        notificationFactory.create()
            .setContentText(message.title())
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.title()))
            .setLargeIcon(bitmapUseCase(message))
            .setContentIntent(intents.asOpenIntent(message))
            .setDeleteIntent(intents.asDismissNotificationIntent(BREAKING_NEWS_ID, message.id(), message.language()))
            .build()

    private companion object {
        // Same id as in the other breaking news strategies.
        const val BREAKING_NEWS_ID = 2
    }
}
