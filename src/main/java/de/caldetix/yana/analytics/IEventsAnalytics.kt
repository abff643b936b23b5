package de.caldetix.yana.analytics

import android.location.Location

/**
 * Interface which defines the events analytics interface, mainly for
 * being able to easily setUp multiple providers all tracking
 * the events.
 */
interface IEventsAnalytics {

    //region Events

    /**
     * Tags an [Event] describing it by default
     * tagging and additional attributes.
     *
     * @param eventName The generic name of the event
     * @param attributes The fine-grained attributes of the event
     */
    fun tagEvent(eventName: String)
    /**
     * Attribute values must be non-null here, while AnalyticsEvent itself allows null values. A
     * caller with nullable values can build an AnalyticsEvent and use tagEvent(Event). The
     * name-only overload is the same as calling this one with an empty map.
     */
    fun tagEvent(eventName: String, attributes: Map<String, Any>)

    /**
     * Tags an [Event].
     *
     * @param event The event containing all relevant event infos as properties
     */
    fun tagEvent(event: Event)

    //endregion

    /**
     * Tags the screens so that the current session
     * activity can be tracked down.
     *
     * @param screen The screen's name
     */
    fun tagScreen(screen: String)

    /**
     * Signals that the user has granted his consent to collect his data.
     */
    fun tagUserConsentGranted()

    /******************************************************************************
     * DIMENSIONS
     ******************************************************************************/

    /**
     * Sets a corresponding custom dimension mapping to the
     * specific [value].
     *
     * @param type The dimension mapping type (eg Platform)
     * @param value The corresponding custom dimension value (eg Android).
     */
    fun setCustomDimension(type: DimensionId, value: Value)

    /******************************************************************************
     * LOCATION
     ******************************************************************************/

    /**
     * Sets the location of the current user.
     *
     * @param location The current geo location
     */
    fun setLocation(location: Location)

    /**
     * Provides an easy-to-handle interface to change receivers of analytics
     * data immediately.
     */
    interface Switchboard {

        /**
         * Turn Snowplow analytics data provider on or off
         */
        fun enableSnowplow(enabled: Boolean)
    }
}
