/*
 * Persists the last seen on/off state of each channel's system notification setting in preferences
 * and reads it back as a three-state value, so callers can tell a stored "disabled" apart from
 * "never stored".
 */
package de.caldetix.yana.internal.notifications.tracking

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import io.reactivex.Single

import javax.inject.Inject

/**
 * Tracks the last persisted state of the system notification settings that are queried via the {channel}.
 */
class LastSystemNotificationSettingsStore @Inject constructor(private val preferences: IPreferenceProvider) :
    ILastSystemNotificationSettingsStore {
    /**
     * fromCallable defers the preference read until subscription and repeats it for every
     * subscriber.
     */
    override fun getNotificationSettingFor(channel: String): Single<SystemNotificationSettingSavedState> =
        Single.fromCallable {
            // The presence check comes first because a saved false must map to DISABLED, while a
            // missing entry must map to NOT_SAVED.
            if (preferences.hasSavedSystemNotificationSettingFor(channel)) {
                val areNotificationsEnabled = preferences.getSystemNotificationSettingFor(channel)
                areNotificationsEnabled.toSystemNotificationSetting()
            } else {
                SystemNotificationSettingSavedState.NOT_SAVED
            }
        }

    override fun setSystemNotificationSettingFor(channel: String, enabled: Boolean) =
        preferences.setSystemNotificationSettingFor(channel, enabled)

    private fun Boolean.toSystemNotificationSetting() = when (this) {
        true -> SystemNotificationSettingSavedState.ENABLED
        false -> SystemNotificationSettingSavedState.DISABLED
    }
}
