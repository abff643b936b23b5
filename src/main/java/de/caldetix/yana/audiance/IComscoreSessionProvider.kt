package de.caldetix.yana.audiance

/**
 * The comScore measurement session.
 */
interface IComscoreSessionProvider {

    fun startSession()

    fun stopSession()

    /**
     * Sets the consent label to one of the [de.caldetix.yana.audiance.comscore.ComscoreUserConsentValues].
     */
    fun setUserConsent(consentValue: String)

    fun setupUserConsent(consentGiven: Boolean)
}
