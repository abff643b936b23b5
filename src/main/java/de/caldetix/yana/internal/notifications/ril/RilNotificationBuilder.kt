/*
 * Builds the notification for the read-it-later feature on the fixed channel
 * "ril_notification_channel_id". It shows a custom collapsed view with one fixed text and icon,
 * and tapping it opens ReadItLaterActivity on a synthetic back stack. build() is the only public
 * entry. It runs createNotification, which starts from create() for the base settings, then adds
 * the view, colour, text and tap intent.
 */
package de.caldetix.yana.internal.notifications.ril

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.profile.ui.ReadItLaterActivity
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * A builder to build RIL notifications.
 *
 * Remember to properly setup notification channel before use.
 */
class RilNotificationBuilder @Inject constructor(
    private val resources: IResourceProvider,
    private val context: Context
) : IRilNotificationBuilder {

    override fun build(): Notification {
        // The thread check runs before any view, intent or builder is created, so a call from the
        // wrong thread fails before any work is done.
        Preconditions.assertWorkerThread()
        return createNotification().build()
    }

    private fun contentViews() = baseView(
        R.layout.ril_notification_content,
        resources.getString(R.string.ril_notification_content)
    )

    private fun baseView(layout: Int, title: String): RemoteViews {
        val remoteView = RemoteViews(context.packageName, layout)
        remoteView.setTextViewText(R.id.text, title)
        // Every layout built here gets the same drawable; only the layout and text vary by caller.
        remoteView.setImageViewResource(R.id.image, de.caldetix.yana.zeropage.R.drawable.ic_ril_notification)
        return remoteView
    }

    private fun createNotification(): NotificationCompat.Builder {
        val contentView = contentViews()
        val openIntent = createContentIntent(createNotificationIntentForRil())
        val builder = create()
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setColor(resources.getColor(de.caldetix.yana.zeropage.R.color.upday_primary))
            .setCustomContentView(contentView)
            .setContentText(resources.getString(R.string.ril_notification_content))
            .setContentIntent(openIntent)
        return builder
    }

    /**
     * setAutoCancel(true) removes the notification once the user taps it, which fits the one-shot
     * tap intent below.
     */
    private fun create() = NotificationCompat.Builder(context, "ril_notification_channel_id")
        .setSmallIcon(de.caldetix.yana.zeropage.R.drawable.notification)
        .setContentTitle(resources.getString(R.string.notifications_on_ril))
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

    /**
     * The extra tags the launch with ID_NOTIFICATION under the LAUNCHER_ID key. CLEAR_TOP with
     * SINGLE_TOP reuses an existing ReadItLaterActivity instance: activities above it are cleared
     * and it receives onNewIntent instead of being created again.
     */
    private fun createNotificationIntentForRil(): Intent = Intent(context, ReadItLaterActivity::class.java)
        .putExtra("de.caldetix.yana.extra.LAUNCHER_ID", ID_NOTIFICATION)
        .apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

    /**
     * FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE stops the receiver from filling
     * in its extras. FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with
     * request code 0. addNextIntentWithParentStack places the activity's declared parents beneath
     * it, so Back leads into the app rather than out of it.
     */
    private fun createContentIntent(original: Intent): PendingIntent? {
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or
            PendingIntent.FLAG_UPDATE_CURRENT
        return TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(original)
            .getPendingIntent(0, flags)
    }

    companion object {
        private const val ID_NOTIFICATION = "de.caldetix.yana.notification"
    }
}
