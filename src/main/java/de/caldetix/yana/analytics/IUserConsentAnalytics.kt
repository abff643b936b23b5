/*
 * Declares consent-flow analytics tags: dialog control events, the user's consent choices, and an
 * error carrying a message.
 */
package de.caldetix.yana.analytics

interface IUserConsentAnalytics {

    /**
     * controll tags
     */
    fun consentInitialized()
    fun dialogShowing()
    fun dialogClosing()

    /**
     * User interaction tags
     */
    fun acceptAll()
    fun rejectAll()
    fun manageConsent()
    fun saveAndExit()
    fun consentUpdated()

    /**
     * Error tag
     */
    fun error(error: String)
}
