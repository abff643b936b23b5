package de.caldetix.yana.common.notifications

import io.reactivex.Single

/**
 * Reads the system settings of the app's notifications.
 */
interface ISystemNotificationSettingsReader {
    /**
     * True once the app has created any notification channel.
     */
    fun areChannelsCreated(): Single<Boolean>

    /**
     * Whether each of the given channels is enabled, keyed by channel id.
     */
    fun notificationSettingForChannels(channels: Set<String>): Single<Map<String, Boolean>>
}
