/*
 * Builds a Completable that reports a true user consent to the Comscore session for each true
 * value of the agreement preference. False values are dropped, so this path never withdraws
 * consent.
 */
package de.caldetix.yana.audiance.comscore

import de.caldetix.yana.audiance.IComscoreSessionProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import io.reactivex.Completable

import javax.inject.Inject

class UpdateComscoreUserConsentUseCase @Inject constructor(
    private val comscoreSessionProvider: IComscoreSessionProvider,
    private val preferenceProvider: IPreferenceProvider
) : IUpdateComscoreUserConsentUseCase {

    /**
     * Only true preference values reach sendConsent, and each one triggers a separate consent
     * call.
     */
    override fun invoke(): Completable =
        preferenceProvider.userHasAgreedToAutoOnBoardingDisclaimer
            .filter { !hasNotAgreed(it) }
            .flatMapCompletable { sendConsent() }

    private fun sendConsent(): Completable {
        // fromAction defers the call until subscription, so flatMapCompletable runs it once per
        // true value.
        return Completable.fromAction {
            comscoreSessionProvider.setUserConsent(
                ComscoreUserConsentValues.USER_CONSENT_VALUE_TRUE.consentValue
            )
        }
    }

    private fun hasNotAgreed(value: Boolean): Boolean {
        return !value
    }
}
