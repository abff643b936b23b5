package de.caldetix.yana.audiance.comscore

import io.reactivex.Completable

/**
 * Sends the comScore consent while the user has not answered the auto onboarding disclaimer.
 */
interface IUpdateComscoreUserConsentUseCase {
    operator fun invoke(): Completable
}
