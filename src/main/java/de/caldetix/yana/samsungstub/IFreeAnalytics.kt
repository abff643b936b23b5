package de.caldetix.yana.samsungstub

/**
 * Interface responsible for providing analytics for the free SDK.
 */
interface IFreeAnalytics {
    /**
     * Implementers should report given event and params to analytics.
     * @param eventName The event name string.
     * @param params Params for the event.
     */
    fun report(eventName: String, params: Map<String, String>)
}
