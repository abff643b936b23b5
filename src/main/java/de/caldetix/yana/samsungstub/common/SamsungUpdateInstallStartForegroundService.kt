package de.caldetix.yana.samsungstub.common

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.samsungstub.SamsungUpdateInstallIntentService
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallStartForegroundService
import de.caldetix.yana.zeropage.R
import javax.inject.Inject

class SamsungUpdateInstallStartForegroundService @Inject constructor(
    private val notificationsAndroidProvider: INotificationsAndroidProvider,
    private val resourceProvider: IResourceProvider) : ISamsungUpdateInstallStartForegroundService {

    companion object {
        /**
         * Must be non-zero, because startForeground rejects id 0. The same id is reused on every
         * call.
         */
        private const val notificationId = 1
    }

    /**
     * Creates a notification and
     * starts the intent service as the foreground service.
     *
     * <p>The service must provide a notification
     * for the status bar
     * </p>
     *
     * @param service where the notification should be shown
     */
    override fun startForeground(service: SamsungUpdateInstallIntentService) {

        // On API 26+ a notification needs an existing channel, so the channel is created before
        // the notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(service)
        }

        // The title comes from that library's app_name string resource, not from this module's R.
        val appName = resourceProvider.getString(com.zendesk.sdk.R.string.app_name)
        val installInProgressText = resourceProvider.getString(R.string.samsung_update_downloading)

        val notification = notificationsAndroidProvider.createNotificationBuilder(appName, installInProgressText)
            .build()

        service.startForeground(notificationId, notification)
    }

    /**
     * Create the [android.app.NotificationChannel], but only on API 26+ because
     * the NotificationChannel class is new and not in the support library
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context) {
        // The provider builds the default channel, and the lambda registers it with the system
        // NotificationManager.
        notificationsAndroidProvider.createDefaultNotificationChannel {
            manager(context).createNotificationChannel(it)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun manager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
