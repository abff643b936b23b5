package de.caldetix.yana.profile.notification.usecase

import io.reactivex.Observable

interface IObserveNotificationSettingsChangesUseCase {
    /**
     * Emits whenever one of the notification settings changes.
     */
    operator fun invoke(): Observable<Unit>
}
