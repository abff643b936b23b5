/*
 * Forwards each consent dialog step to IEventsAnalytics as one tagged event with a fixed name;
 * only error adds a parameter.
 */
package de.caldetix.yana.userconsent

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.IUserConsentAnalytics
import javax.inject.Inject

/**
 * Tags the consent dialog's steps and the user's choices as analytics events.
 */
class UserConsentAnalyticsProxy @Inject constructor(
    private val analytics: IEventsAnalytics
) : IUserConsentAnalytics {

    /**
     * Each call tags an event at once, with no batching or deduplication here, so two calls tag
     * twice.
     */
    override fun consentInitialized() = analytics.tagEvent("Consent initialized")

    override fun dialogShowing() = analytics.tagEvent("Consent dialog showing")

    override fun dialogClosing() = analytics.tagEvent("Consent dialog closing")

    override fun acceptAll() = analytics.tagEvent("Consent accept all")

    override fun rejectAll() = analytics.tagEvent("Consent reject all")

    override fun manageConsent() = analytics.tagEvent("Consent manage preferences")

    override fun saveAndExit() = analytics.tagEvent("Consent save and exit")

    override fun consentUpdated() = analytics.tagEvent("Consent updated")

    /**
     * The error text goes under the Message key; for example, error("timeout") tags Consent error
     * with Message set to timeout.
     */
    override fun error(error: String) = analytics.tagEvent("Consent error", mapOf("Message" to error))
}
