package de.caldetix.yana.snowplow

import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.ConsentGranted
import com.snowplowanalytics.snowplow.tracker.events.ConsentWithdrawn
import com.snowplowanalytics.snowplow.tracker.events.ScreenView
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.Event
import de.caldetix.yana.analytics.IEventMapper
import de.caldetix.yana.analytics.StructuredEvent
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.snowplow.interfaces.IConsentExpiryDateUseCase
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext
import de.caldetix.yana.snowplow.interfaces.IEventsContextProvider
import de.caldetix.yana.snowplow.interfaces.ISchemaProvider
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider
import de.caldetix.yana.snowplow.interfaces.ISnowplowSessionHandler

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

/**
 * A Non-Android specific Snowplow provider implementation. Using Snowplow as
 * our Analytics engine, in this class we build Snowplow related objects.
 *
 * @property tracker                Tracker class instance
 * @property schemaProvider         An interface provider class that we're using to
 * generate schemas against we send events
 * @property eventMapper            The event mapper interface implementation
 * @property eventsContextProvider  Event context (description of our Event) specific implementation
 * @property sessionHandler         Session handler interface implementation
 */
@SuppressWarnings("LongParameterList")
class SnowplowProvider @Inject constructor(
    private val tracker: Tracker,
    private val schemaProvider: ISchemaProvider,
    private val eventMapper: IEventMapper,
    private val eventsContextProvider: IEventsContextProvider,
    private val sessionHandler: ISnowplowSessionHandler,
    private val expiryDate: IConsentExpiryDateUseCase,
    snowplowEnvironmentContext: IEnvironmentContext
) : ISnowplowProvider {

    /**
     * Runs during construction so the user agent and the events context have an environment before
     * the first event is tracked.
     */
    init {
        setEnvironmentContext(snowplowEnvironmentContext)
    }

    /**
     * Sets the environment context.
     */
    fun setEnvironmentContext(environmentContext: IEnvironmentContext) {
        // The tracker's subject is nullable. Without one, the user agent is skipped but the events
        // context below is still updated.
        tracker.subject?.let { subject ->
            subject.setUseragent(environmentContext.userAgent)
        }
        // This does not rebuild the global contexts. A changed environment only reaches the
        // tracker on the next sendProperty call, which runs updateGlobalContexts.
        eventsContextProvider.setEnvironmentContext(environmentContext)
    }

    /**
     * Sets the current user id
     */
    override fun setUserId(userId: String) {
        // Does nothing when the tracker has no subject, and the id is not kept for later.
        tracker.subject?.setUserId(userId)
    }

    /**
     * Tag the current screen with an user-friendly name
     */
    override fun tagScreen(screenName: String) {
        // The name-based UUID (MD5, type 3) is deterministic, so the same screen name always
        // yields the same screen id. For example, "Home" maps to one fixed id on every launch.
        tracker.track(
            ScreenView.builder()
                .id(UUID.nameUUIDFromBytes(screenName.toByteArray()).toString())
                .name(screenName)
                .build()
        )
    }

    /**
     * Send an event to the corresponding Snowplow endpoint
     */
    override fun send(event: Event) {
        // This when is a statement, so Event subtypes other than these two are ignored without a
        // log.
        when (event) {
            is AnalyticsEvent -> eventMapper.mapEvent(event).let {
                // The schema is looked up by the mapped event name, not the original one. Names
                // missing from the schema map are logged and dropped, never sent.
                schemaProvider.getEventSchema(it.eventName).matchAction(
                    { schema -> trackSelfDescribingEvent(schema, it) },
                    { Timber.w("This event has no valid schema: $event") }
                )
            }
            is StructuredEvent -> eventMapper.mapEvent(event).let {
                // Structured events carry their own fields and need no schema lookup.
                trackStructuredEvent(it)
            }
        }
    }

    /**
     * Send an structured event. This can be used as an alternative to making a
     * self describing (json) event.
     */
    private fun trackStructuredEvent(event: StructuredEvent) {
        Structured
            .builder()
            .category(event.category)
            .action(event.action)
            .label(event.label)
            .property(event.property)
            .value(event.value)
            .build().apply {
                // Logged at debug level before tracking, so every field value appears in debug
                // logs.
                Timber.d(
                    "Tracking ${event.action} event with:, " +
                        "Category= ${event.category}, " +
                        "Property= ${event.property}, " +
                        "Label= ${event.label}, " +
                        "Value= ${event.value}"
                )
                // Inside apply, this is the built Structured event.
                tracker.track(this)
            }
    }

    /**
     * Send an event to Snowplow using a self describing json
     */
    private fun trackSelfDescribingEvent(
        schema: String,
        event: AnalyticsEvent
    ) = SelfDescribingJson(schema, event.attributes).apply {
        // Attribute values are written to the debug log. The function returns the
        // SelfDescribingJson itself, not the result of track.
        Timber.d("Tracking $schema event, with attributes ${event.attributes}")
        SelfDescribing
            .builder()
            .eventData(this)
            .build()
            .let { tracker.track(it) }
    }

    /**
     * This method is used to update the contexts that are sent
     * by every request. It is used to update the context after it changes.
     */
    @Suppress("SpreadOperator")
    private fun updateGlobalContexts() {
        // These tags let the removal below target exactly these two contexts and leave any other
        // global contexts in place.
        val customContextTag = "GlobalContextTagDefaultContext"
        val environmentContextTag = "GlobalContextTagEnvironmentContext"

        val customContext = SelfDescribingJson(
            schemaProvider.contextSchema, eventsContextProvider.context
        )

        val environmentContext = SelfDescribingJson(
            schemaProvider.environmentContextSchema, eventsContextProvider.environmentContext
        )

        // The tags must be set before adding, or the next removeGlobalContexts call would not find
        // these contexts.
        customContext.setTag(customContextTag)
        environmentContext.setTag(environmentContextTag)

        // Remove before add. Otherwise every property change would append another copy, and each
        // event would carry duplicate contexts. Both contexts are rebuilt even when only one
        // attribute changed.
        tracker.removeGlobalContexts(listOf(customContextTag, environmentContextTag))
        tracker.addGlobalContexts(listOf(customContext, environmentContext))
    }

    /**
     * Sets global context property for every new Snowplow event
     */
    override fun sendProperty(id: DimensionId, value: Value) {
        // first is the mapped attribute key and second its value.
        eventMapper.mapDimension(id, value).run {
            eventsContextProvider.setAttribute(first, second)
            // Rebuilt after setAttribute so the new value is part of the snapshot sent with later
            // events.
            updateGlobalContexts()
        }
    }

    /**
     * Disable/enable tracking for Snowplow
     */
    override fun enable(enabled: Boolean) = if (enabled) {
        tracker.resumeEventTracking()
    } else {
        tracker.pauseEventTracking()
    }

    /**
     * Declares an open session event for Snowplow
     */
    override fun openSession() = sessionHandler.openSession(true)

    /**
     * Declares a close session event for Snowplow
     */
    override fun closeSession() = sessionHandler.closeSession(true)

    /**
     * Pausing session checking
     */
    override fun pauseLifecycleHandler() = tracker.pauseSessionChecking()

    /**
     * Resuming session checking
     */
    override fun resumeLifecycleHandler() = tracker.resumeSessionChecking()

    /**
     * Sending the consent status to Snowplow
     */
    override fun tagConsent(consent: Boolean) {
        // Granting sends an expiry date. Withdrawing sets all(true) instead. Both use the same
        // document id and version "1", so they refer to the same consent document.
        if (consent) { grantConsent() } else { withdrawConsent() }
    }

    /**
     * Sending the consent granted status to Snowplow
     */
    private fun grantConsent() = tracker.track(
        ConsentGranted
            .builder()
            .documentId("upday-consent-doc")
            .documentVersion("1")
            .expiry(expiryDate())
            .build()
    )

    /**
     * Sending the consent withdrawn status to Snowplow
     */
    private fun withdrawConsent() = tracker.track(
        ConsentWithdrawn
            .builder()
            .documentId("upday-consent-doc")
            .documentVersion("1")
            .all(true)
            .build()
    )
}
