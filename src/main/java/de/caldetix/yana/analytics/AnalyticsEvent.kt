package de.caldetix.yana.analytics

/**
 * An [Event] implementation serving as
 * type for categorizing any custom event. When constructing an [AnalyticsEvent] use
 * the constructor's params to make your event more fine grained and identifiable.
 * Try to keep the [eventName] to a generic event name and additionally provide
 * attributes if required to classify the fine-granularity of the event.
 *
 * @param eventName The generic name of this event
 * @param attributes Attributes assigned to the [eventName] to distinguish more specific which event
 */
class AnalyticsEvent(
    val eventName: String,
    val attributes: Map<String, Any?> = emptyMap()
) : Event() {
    /**
     * Two events are equal when their name and attribute map contents match. Object identity does
     * not matter.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AnalyticsEvent -> false
            eventName != other.eventName -> false
            else -> attributes == other.attributes
        }
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        // Combines the same two fields that equals compares. Change both together so that equal
        // events keep equal hashes.
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsEvent(eventName=$eventName, attributes=$attributes)"
    }
}
