package de.caldetix.yana.analytics

/**
 * Maps events and dimensions to the naming scheme of one tracker.
 */
interface IEventMapper {

    fun mapEvent(event: AnalyticsEvent): AnalyticsEvent

    /**
     * Structured events keep their fields unless a tracker renames them.
     */
    fun mapEvent(event: StructuredEvent): StructuredEvent = event

    /**
     * Returns the tracker's name for the dimension together with the value to send.
     */
    fun mapDimension(id: DimensionId, value: Value): Pair<String, Value>
}
