package de.caldetix.yana.internal.notifications.tracking

import io.reactivex.Single

/**
 * Keeps the last seen system notification setting of each channel.
 */
interface ILastSystemNotificationSettingsStore {
    fun getNotificationSettingFor(channel: String): Single<SystemNotificationSettingSavedState>

    fun setSystemNotificationSettingFor(channel: String, enabled: Boolean)
}
