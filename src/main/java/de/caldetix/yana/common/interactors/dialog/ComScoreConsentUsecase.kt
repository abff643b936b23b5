/*
 * Sets comScore consent to the value of USER_CONSENT_VALUE_TRUE each time it is invoked; this code
 * never withdraws consent.
 */
package de.caldetix.yana.common.interactors.dialog

import de.caldetix.yana.audiance.IComscoreSessionProvider
import de.caldetix.yana.audiance.comscore.ComscoreUserConsentValues
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase
import javax.inject.Inject

/**
 * Passes the user's consent on to comScore once the user agreed.
 */
class ComScoreConsentUsecase @Inject constructor(
    private val comScore: IComscoreSessionProvider
) : IComScoreConsentUsecase {

    /**
     * The return type is inferred, so invoke returns whatever setUserConsent returns.
     */
    override fun invoke() =
        comScore.setUserConsent(ComscoreUserConsentValues.USER_CONSENT_VALUE_TRUE.consentValue)
}
