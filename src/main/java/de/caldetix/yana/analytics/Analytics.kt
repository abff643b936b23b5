package de.caldetix.yana.analytics

/**
 * A tracker that receives events of type [T] and user properties (custom dimensions).
 */
interface Analytics<T> {

    /**
     * Sends one event to the tracker.
     */
    fun send(event: T)

    /**
     * Sets the custom dimension [id] to [value] on the tracker.
     */
    fun sendProperty(id: DimensionId, value: Value)
}
