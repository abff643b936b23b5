package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel

import io.reactivex.Observable

interface IGetRilNotificationConfigUseCase {
    /**
     * The configured reminders, again on every change of the configuration.
     */
    operator fun invoke(): Observable<List<RilNotificationDateTimeModel>>
}
