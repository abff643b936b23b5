package de.caldetix.yana.home.usecase

import io.reactivex.Observable

/**
 * Whether the onboarding card of the home screen shows.
 */
interface IIsOnBoardingVisibleUseCase {
    operator fun invoke(): Observable<Boolean>
}
