/*
 * Builds the PendingIntents that push notifications use for their actions: opening the pushed item
 * through DeepLinkDispatchingNoUiActivity, adding it to read-it-later and sharing it through
 * broadcast receivers, and reporting dismissal through NotificationListener. Push messages become
 * articles via toArticle with a stream type. Dismissal identifiers travel in a Bundle built by
 * Adapter, and getDismissed maps the listener's stream back into Dismissal values.
 */
package de.caldetix.yana.internal.notifications

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity
import de.caldetix.yana.internal.providers.NotificationListener

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

class NotificationIntents @Inject constructor(private val context: Context) {
    /**
     * A random request code gives each notification its own PendingIntent. With a shared code and
     * an equal Intent, FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification.
     * FLAG_ONE_SHOT lets the PendingIntent be used only once; Android 12 requires a mutability flag.
     */
    fun asOpenIntent(message: PushNotificationAddedMessage): PendingIntent =
            PendingIntent.getActivity(
                    context,
                    UUID.randomUUID().hashCode(),
                    getOpenIntent(message),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

    /**
     * The whole message goes in as an extra next to the open flag, so the launched activity reads
     * everything from this Intent. setComponent makes the Intent explicit, so only
     * DeepLinkDispatchingNoUiActivity receives it.
     */
    private fun getOpenIntent(message: PushNotificationAddedMessage) =
        Intent().apply {
            putExtra("open_push_notification", true)
            putExtra("new_push_notification", message)

            // Open the breaking news launcher entry
            putExtra("de.caldetix.yana.extra.LAUNCHER_ID", "de.caldetix.yana.breakingnews")

            // CLEAR_TOP with SINGLE_TOP: if the activity already runs in the task, the activities
            // above it are cleared. The existing instance then gets this Intent in onNewIntent
            // instead of a new instance being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            setComponent(
                    ComponentName(
                            context,
                            DeepLinkDispatchingNoUiActivity::class.java
                    )
            )
        }

    /**
     * The message becomes an article under the given streamType. The notification id and tag are
     * passed on so the receiver has what it needs to cancel this notification.
     */
    fun asReadItLaterIntent(
            message: PushNotificationAddedMessage,
            notificationId: Int,
            notificationTagToCancel: String,
            streamType: String
    ): PendingIntent =
            AddToReadItLaterBroadcastReceiver.getPendingIntent(
                    context,
                    message.toArticle(streamType),
                    notificationId,
                    notificationTagToCancel)

    /**
     * Shares the pushed top news article from the notification's share button.
     */
    fun asOpenAndShareIntent(message: TargetedTopNewsAdded): PendingIntent =
            ShareBroadcastReceiver.getPendingIntent(
                    context,
                    BrowsableArticle.builder(message.pushNotification.toArticle("ntk")).build())

    /**
     * The three identifiers are packed into a Bundle carried by NotificationListener's
     * PendingIntent, so getDismissed can later report which message was dismissed.
     */
    fun asDismissNotificationIntent(messageId: Int, articleId: String, edition: String): PendingIntent =
            NotificationListener.deleteIntent(
                    context,
                    Adapter.asBundle(messageId, articleId, edition))

    fun getDismissed(): Observable<INotificationsAndroidProvider.Dismissal> =
            NotificationListener.getDismissed().map(Adapter::asDismissal)
}
