package de.caldetix.yana.internal.providers

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase
import de.caldetix.yana.notifications.INotificationsAndroidProvider
import de.caldetix.yana.notifications.models.PushNotificationAddedMessage
import de.caldetix.yana.notifications.models.TargetedTopNewsAdded

import javax.inject.Inject

class NotificationUseCase @Inject constructor(
        private val resourceProvider: IResourceProvider,
        private val notificationsAndroidProvider: INotificationsAndroidProvider) : INotificationUseCase {

    /**
     * Both methods assert a worker thread before delegating, so never call them on the main
     * thread. The fully qualified Preconditions avoids a name clash with the imported one.
     */
    override fun sendBreakingNewsNotification(message: PushNotificationAddedMessage) {
        Preconditions.assertWorkerThread()
        notificationsAndroidProvider.sendBreakingNewsNotification(
                de.caldetix.yana.internal.utils.Preconditions.get(message))
    }

    override fun sendTargetedNotification(message: TargetedTopNewsAdded) {
        Preconditions.assertWorkerThread()
        notificationsAndroidProvider.sendTargetTopNewsNotification(
                de.caldetix.yana.internal.utils.Preconditions.get(message))
    }
}
