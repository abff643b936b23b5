package de.caldetix.yana.internal.notifications.tracking

import io.reactivex.Completable

interface ISendSystemNotificationSettingChangedEventUseCase {
    /**
     * Sends an event for the channels whose system setting changed since the last run.
     */
    operator fun invoke(): Completable
}
