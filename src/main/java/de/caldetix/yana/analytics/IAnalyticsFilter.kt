package de.caldetix.yana.analytics

/**
 * Decides which events and dimensions a tracker receives.
 */
interface IAnalyticsFilter {

    /**
     * True when the event may be sent.
     */
    fun filterEvent(eventName: String, attributes: Map<String, Any?>): Boolean

    /**
     * True when the dimension may be sent.
     */
    fun filterDimension(id: DimensionId): Boolean
}
