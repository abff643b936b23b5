package de.caldetix.yana.audiance.infonline

import io.reactivex.Observable

/**
 * Emits whether the Infonline measurement may run.
 */
interface IIsInfonlineEnabledUseCase {
    operator fun invoke(): Observable<Boolean>
}
