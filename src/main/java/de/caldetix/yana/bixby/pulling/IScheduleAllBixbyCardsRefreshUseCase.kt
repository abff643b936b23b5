package de.caldetix.yana.bixby.pulling

import io.reactivex.Completable

/**
 * Schedules a refresh of all cards, e.g. after a push message.
 */
interface IScheduleAllBixbyCardsRefreshUseCase {
    operator fun invoke(): Completable
}
