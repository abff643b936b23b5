/*
 * Adds the Snowplow-specific controls to generic event tracking: screen and consent tagging, user
 * identity, lifecycle handling, sessions and enabling.
 */
package de.caldetix.yana.snowplow.interfaces

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.Event

/**
 * Defines a provider, which interacts with an snowplow tracker.
 */
interface ISnowplowProvider : Analytics<Event> {
    fun tagScreen(action: String)
    fun tagConsent(consent: Boolean)
    fun setUserId(userId: String)
    fun pauseLifecycleHandler()
    fun resumeLifecycleHandler()
    fun closeSession()
    fun openSession()
    fun enable(enable: Boolean)
}
