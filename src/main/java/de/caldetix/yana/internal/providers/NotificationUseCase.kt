/*
 * Passes notification requests on to INotificationsAndroidProvider. Breaking-news and targeted
 * pushes must come from a worker thread and pass Preconditions.get before they are sent. Every
 * progress notification shares one id, so the tag alone tells them apart. Callers repeat
 * updateProgressNotification with a tag, then end with finishProgressNotification or
 * cancelNotification using the same tag.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded

import javax.inject.Inject

class NotificationUseCase @Inject constructor(
        private val resourceProvider: IResourceProvider,
        private val notificationsAndroidProvider: INotificationsAndroidProvider) : INotificationUseCase {

    override fun sendBreakingNewsNotification(message: PushNotificationAddedMessage) {
        // Preconditions.assertWorkerThread runs before the message is handed on.
        Preconditions.assertWorkerThread()
        notificationsAndroidProvider.sendBreakingNewsNotification(
                de.caldetix.yana.internal.utils.Preconditions.get(message))
    }

    override fun sendTargetedNotification(message: TargetedTopNewsAdded) {
        Preconditions.assertWorkerThread()
        notificationsAndroidProvider.sendTargetTopNewsNotification(
                de.caldetix.yana.internal.utils.Preconditions.get(message))
    }

    /**
     * Since the id is fixed, this removes only the progress notification with this tag, never a
     * push notification.
     */
    override fun cancelNotification(tag: String) =
            notificationsAndroidProvider.cancel(tag, PROGRESS_NOTIFICATION_ID)

    /**
     * An ongoing notification with a progress bar at [progress] percent.
     */
    override fun updateProgressNotification(tag: String, progress: Int, title: Int, text: Int) =
            notificationsAndroidProvider.notify(
                    tag,
                    PROGRESS_NOTIFICATION_ID,
                    progressNotification(title, text)
                            .setOngoing(true)
                            .setProgress(MAX_PROGRESS, progress, false)
                            .build())

    /**
     * Replaces the progress notification of [tag] by one without progress bar.
     */
    override fun finishProgressNotification(tag: String, title: Int, text: Int) =
            notificationsAndroidProvider.notify(
                    tag,
                    PROGRESS_NOTIFICATION_ID,
                    progressNotification(title, text).build())

    /**
     * Removal goes by the push message's id, not by a tag.
     */
    override fun cancelTargetedNotification(message: PushNotificationRemovedMessage) =
            notificationsAndroidProvider.cancelTargetPushNotification(message.id())

    override fun cancelBreakingNewsNotification(message: PushNotificationRemovedMessage) =
            notificationsAndroidProvider.cancelBreakingNewsNotification(message.id())

    /**
     * title and text are string resource ids, resolved through resourceProvider before the builder
     * is created.
     */
    private fun progressNotification(title: Int, text: Int) =
            notificationsAndroidProvider.createNotificationBuilder(
                    resourceProvider.getString(title),
                    resourceProvider.getString(text))

    private companion object {
        // Shared by every progress notification. Two uploads with tags "a" and "b" both use id 4
        // and still show separately.
        const val PROGRESS_NOTIFICATION_ID = 4
        const val MAX_PROGRESS = 100
    }
}
