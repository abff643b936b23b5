/*
 * Handles the auto onboarding dialog. It signals when the disclaimer should be shown and, on a
 * positive answer, records user consent with analytics and with the Comscore session.
 */
package de.caldetix.yana.unified_stream.interactors

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.audiance.IComscoreSessionProvider
import de.caldetix.yana.audiance.comscore.ComscoreUserConsentValues
import de.caldetix.yana.internal.interactors.dialog.IAutoOnboardingDialogInteractor
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import javax.inject.Inject

import rx.Observable

class AutoOnBoardingDialogInteractor @Inject constructor(
    private val prefs: IPreferenceProvider,
    private val eventsAnalytics: IEventsAnalytics,
    private val comScore: IComscoreSessionProvider
) : IAutoOnboardingDialogInteractor {
    /**
     * Every emission of the auto-onboarded stream maps to true, whatever its value, so each
     * emission asks for the disclaimer.
     */
    override fun shouldShowDisclaimerIfNeededStream(): Observable<Boolean> =
        prefs.isUserAutoOnBoardedOnceAndStream().map { true }

    override fun handleAutoOnboardingDialogInteractorResponse(choice: DialogChoice) {
        // Any choice other than POSITIVE does nothing here, and no consent is withdrawn.
        if (choice == DialogChoice.POSITIVE) {
            eventsAnalytics.tagUserConsentGranted()
            comScore.setUserConsent(ComscoreUserConsentValues.USER_CONSENT_VALUE_TRUE.consentValue)
        }
    }
}
