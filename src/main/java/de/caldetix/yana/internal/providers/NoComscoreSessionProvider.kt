package de.caldetix.yana.internal.providers

import de.caldetix.yana.audiance.IComscoreSessionProvider

/**
 * No-op implementation. Every call, consent included, is ignored, so no Comscore session is ever
 * started.
 */
class NoComscoreSessionProvider : IComscoreSessionProvider {

    /**
     * Setup user consent for the SDK
     * @param isConsentRequired Bool
     */
    override fun setupUserConsent(isConsentRequired: Boolean) {}

    /**
     * Set user consent value.
     * @param consentValue String.
     */
    override fun setUserConsent(consentValue: String) {}

    /**
     * Start tracking session.
     */
    override fun startSession() {}

    /**
     * Stop tracking session.
     */
    override fun stopSession() {}
}
