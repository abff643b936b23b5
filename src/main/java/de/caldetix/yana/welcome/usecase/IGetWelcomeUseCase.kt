package de.caldetix.yana.welcome.usecase

import io.reactivex.Observable

/**
 * Whether the welcome screen has been shown, now and on every change.
 */
interface IGetWelcomeUseCase {
    operator fun invoke(): Observable<Boolean>
}
