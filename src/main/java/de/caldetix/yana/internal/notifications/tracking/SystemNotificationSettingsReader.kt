/*
 * Reads whether notifications are enabled for the given channel ids, with each lookup wrapped in a
 * Single that runs only on subscription. On Android O and above it reads each existing channel's
 * importance and marks requested ids that have no channel as false. When notifications are off
 * device-wide, it falls back to the device-wide switch. Below O, every requested id gets the
 * device-wide value.
 */
package de.caldetix.yana.internal.notifications.tracking

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider
import io.reactivex.Single
import javax.inject.Inject

class SystemNotificationSettingsReader @Inject constructor(
    private val notificationProvider: INotificationManagerProvider,
    private val androidOsDataProvider: IAndroidOsDataProvider
) : ISystemNotificationSettingsReader {

    override fun areChannelsCreated(): Single<Boolean> {
        return Single.fromCallable {
            // Any existing channel counts here, not only the tracked ones.
            notificationProvider.getNotificationChannels().isNotEmpty()
        }
    }

    override fun notificationSettingForChannels(channels: Set<String>): Single<Map<String, Boolean>> {
        return Single.fromCallable {
            if (androidOsDataProvider.versionCode >= android.os.Build.VERSION_CODES.O) {
                notificationSettingsForOreo(channels)
            } else {
                notificationSettingsForNougat(channels)
            }
        }
    }

    private fun notificationSettingsForNougat(channels: Set<String>): Map<String, Boolean> {
        val enabled = notificationProvider.areNotificationsEnabled()
        return channels.associateWith { enabled }
    }

    @TargetApi(android.os.Build.VERSION_CODES.O)
    private fun notificationSettingsForOreo(channels: Set<String>): Map<String, Boolean> {
        return if (notificationProvider.areNotificationsEnabled()) {
            // The result keeps every existing channel, including ids outside the requested set.
            notificationProvider.getNotificationChannels()
                .associateBy(
                    NotificationChannel::getId,
                    { it.isEnabled }
                ).toMutableMap()
                .apply {
                    channels.forEach {
                        // Existing entries are kept as they are, so a requested id with no created
                        // channel reads as disabled. For example, {a: true} with request {a, b}
                        // gives {a: true, b: false}.
                        if (!this.containsKey(it)) {
                            this[it] = false
                        }
                    }
                }
        } else {
            // channels cannot be enabled if notifications are disabled at a device level
            notificationSettingsForNougat(channels)
        }
    }

    /**
     * Any importance other than IMPORTANCE_NONE counts as enabled.
     */
    private val NotificationChannel.isEnabled: Boolean
        get() = importance != NotificationManager.IMPORTANCE_NONE
}
