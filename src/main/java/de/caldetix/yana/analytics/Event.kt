package de.caldetix.yana.analytics

/**
 * Base type of everything the trackers receive: [AnalyticsEvent] and [StructuredEvent].
 */
abstract class Event

fun StructuredEvent.toAnalyticsEvent(): AnalyticsEvent {
    var map = mutableMapOf<String, Any?>()
    map["Category"] = category
    // A null label, property or value leaves its key out. A non-null value is always stored as a
    // Double.
    label?.let { map["Label"] = label }
    property?.let { map["Property"] = property }
    value?.let { map["Value"] = it.toDouble() }
    return AnalyticsEvent(action, map.toMap())
}
