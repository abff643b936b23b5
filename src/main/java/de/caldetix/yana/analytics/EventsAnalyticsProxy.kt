package de.caldetix.yana.analytics

import android.location.Location

import de.caldetix.yana.adjust.IAdjustAnalytics
import de.caldetix.yana.braze.IBrazeProvider
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles multiple events services by passing over the
 * tagging methods.
 *
 * @param brazeProvider The analytics event service experience provider
 */
open class EventsAnalyticsProxy @Inject constructor(
    firebaseAnalytics: Analytics<in AnalyticsEvent>,
    private val brazeProvider: IBrazeProvider,
    private val snowplowProvider: ISnowplowProvider,
    private val adjustAnalytics: IAdjustAnalytics
) : IEventsAnalytics {

    /**
     * Accepting Analytics<in AnalyticsEvent> lets a provider of any supertype be injected. The
     * cast only narrows it to sending AnalyticsEvent, which it can already consume.
     */
    @Suppress("UNCHECKED_CAST")
    private val firebaseAnalytics = firebaseAnalytics as Analytics<AnalyticsEvent>

    /**
     * Provides immediate Analytics Provider switch by
     * toggle a boolean flag.
     */
    val switchboard: IEventsAnalytics.Switchboard
        get() = object : IEventsAnalytics.Switchboard {
            // Each access builds a new switchboard object. Every one of them toggles the same
            // Snowplow provider.
            override fun enableSnowplow(enabled: Boolean) {
                snowplowProvider.enable(enabled)
            }
        }

    /**
     * Logs the current [Location] of the device.
     *
     * @param location The location of the device
     */
    override fun setLocation(location: Location) {
        // Only logs the location. No provider receives it.
        Timber.d("Setting location $location")
    }

    /**
     * Tags the current user's screen.
     */
    override fun tagScreen(screen: String) {
        Timber.d("Tagging screen <$screen>.")
        snowplowProvider.tagScreen(screen)
    }

    /**
     * Tags an [Event] specified either by its [eventName]
     * or/and [attributes].
     *
     * @param eventName The generic name of the event
     * @param attributes The fine-grained attributes of the event
     */
    override fun tagEvent(eventName: String) {
        tagEvent(AnalyticsEvent(eventName))
    }

    override fun tagEvent(eventName: String, attributes: Map<String, Any>) {
        tagEvent(AnalyticsEvent(eventName, attributes))
    }

    /**
     * Tags an [Event].
     *
     * @param event The analytics event
     */
    override fun tagEvent(event: Event) {
        Timber.d("Tagging event <$event>.")
        // Snowplow and Adjust receive every Event unchanged. Firebase and Braze accept only
        // AnalyticsEvent, so a StructuredEvent is converted first and any other Event subtype
        // reaches neither of them.
        snowplowProvider.send(event)
        adjustAnalytics.send(event)

        if (event is AnalyticsEvent) {
            // ToDo: pass event`s attributes in Braze event (if possible)
            firebaseAnalytics.send(event)
            brazeProvider.send(event)
        } else if (event is StructuredEvent) {
            // The conversion runs once per provider, so each provider gets its own AnalyticsEvent
            // instance.
            firebaseAnalytics.send(event.toAnalyticsEvent())
            brazeProvider.send(event.toAnalyticsEvent())
        }
    }

    /**
     * Sends the custom dimension to Braze, Firebase and Snowplow.
     *
     * @param type The custom dimension type (eg platform)
     * @param value The value of the dimension
     */
    override fun setCustomDimension(type: DimensionId, value: Value) {
        Timber.d("Setting custom dimension <$type> with value <$value>.")
        // Adjust receives no dimensions. Only Braze, Firebase and Snowplow do.
        brazeProvider.sendProperty(type, value)
        firebaseAnalytics.sendProperty(type, value)
        snowplowProvider.sendProperty(type, value)
    }

    /**
     * Signals that the user has consented to allowing the data to be collected by this unified
     * Analytics service.
     */
    override fun tagUserConsentGranted() {
        Timber.d("Set user consent granted to true")

        // Braze and Firebase get the same named event. Snowplow gets a consent flag instead, and
        // Adjust gets nothing.
        brazeProvider.send(AnalyticsEvent("user_agreed_auto_onboarding_disclaimer"))
        firebaseAnalytics.send(AnalyticsEvent("user_agreed_auto_onboarding_disclaimer"))
        snowplowProvider.tagConsent(true)
    }
}
