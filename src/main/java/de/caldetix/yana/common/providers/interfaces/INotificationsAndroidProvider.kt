package de.caldetix.yana.common.providers.interfaces

import android.app.Notification
import android.app.NotificationChannel

import androidx.core.app.NotificationCompat

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded

import io.reactivex.Observable

/**
 * Posts the app's notifications on their channels and reports the ones the user dismissed.
 */
interface INotificationsAndroidProvider {

    /**
     * A notification the user swiped away: the notification id and the article and edition it
     * showed.
     */
    data class Dismissal(val messageId: Int, val articleId: String, val edition: String)

    fun getDismissed(): Observable<Dismissal>

    /**
     * Sets up the notification channels.
     */
    fun init()

    fun cancelTargetPushNotification(articleId: String)

    fun cancelBreakingNewsNotification(articleId: String)

    fun sendBreakingNewsNotification(message: PushNotificationAddedMessage)

    fun sendTargetTopNewsNotification(message: TargetedTopNewsAdded)

    fun sendRilNotification()

    /**
     * A notification on the default channel with the given title and text.
     */
    fun createNotificationBuilder(title: String, text: String): NotificationCompat.Builder

    /**
     * Builds the default channel and hands it to [register].
     */
    fun createDefaultNotificationChannel(register: (NotificationChannel) -> Unit)

    fun notify(tag: String, id: Int, notification: Notification)

    fun cancel(tag: String, id: Int)
}
