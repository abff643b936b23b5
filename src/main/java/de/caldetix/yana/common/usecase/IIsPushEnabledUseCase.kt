package de.caldetix.yana.common.usecase

import io.reactivex.Observable

/**
 * Whether the user gets push notifications, now and on every change.
 */
interface IIsPushEnabledUseCase {
    operator fun invoke(): Observable<Boolean>
}
