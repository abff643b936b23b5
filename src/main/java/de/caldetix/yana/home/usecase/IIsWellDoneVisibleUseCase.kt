package de.caldetix.yana.home.usecase

import io.reactivex.Observable

/**
 * Whether the well done card of the home screen shows.
 */
interface IIsWellDoneVisibleUseCase {
    operator fun invoke(): Observable<Boolean>
}
