package de.caldetix.yana.internal.notifications.tracking

import io.reactivex.Single

interface ISystemNotificationSettingsSyncAndDiffUseCase {
    /**
     * One change entry per given channel, against the last stored settings, which are then
     * replaced by the current ones.
     */
    operator fun invoke(channels: Set<String>): Single<List<SystemNotificationSettingChange>>
}
