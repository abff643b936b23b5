/*
 * Forwards analytics events to Adjust: only AnalyticsEvent instances whose name is a key in the
 * ids map are sent, each as one or more adjust.event calls with the mapped id. Batch events expand
 * to one call per element of their list attribute. Property updates are dropped.
 */
package de.caldetix.yana.adjust

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.Event
import de.caldetix.yana.analytics.Value

class AdjustAnalytics(private val adjust: IAdjust, private val ids: Map<String, String>) : IAdjustAnalytics {

    companion object {

        /**
         * Maps event names to Id values; each batch event reuses the id of its single-item
         * counterpart.
         */
        private val ids = mapOf(
            "Article Viewed" to Id.ArticleViewed.id,
            "My News Card Viewed" to Id.MyNewsCardViewed.id,
            "Top News Card Viewed" to Id.TopNewsCardViewed.id,
            "Advertisement impression" to Id.AdvertisementViewed.id,
            "My News Card Batch Viewed" to Id.MyNewsCardViewed.id,
            "Advertisements batch viewed" to Id.AdvertisementViewed.id,
            "Advertisement clicked" to Id.AdvertisementClicked.id
        )

        private val allowed = ids.keys
    }

    override fun send(event: Event) {
        if (event !is AnalyticsEvent) {
            return
        }

        if (!ids.containsKey(event.eventName)) {
            return
        }

        send(event.eventName, event.attributes)
    }

    /**
     * Don't forget to add the same if block to event
     * @see [ids]
     */
    private fun send(event: String, attributes: Map<String, Any?>) {
        // A batch with 3 ads gives 3 calls; a missing or non-collection attribute gives 0, so
        // nothing is sent.
        when (event) {
            "Advertisements batch viewed" -> send(event, getSize(attributes["ads"]))
            "My News Card Batch Viewed" -> send(event, getSize(attributes["articles"]))
            else -> send(event, 1)
        }
    }

    /**
     * Returns null without sending when the name has no id; times of 0 sends nothing.
     */
    private fun send(event: String, times: Int): Unit? {
        return ids[event]?.let { id ->
            repeat(times) {
                adjust.event(id)
            }
        }
    }

    private fun getSize(value: Any?): Int {
        return (value as? Collection<*>)?.size ?: 0
    }

    override fun sendProperty(id: DimensionId, value: Value) {
        // Ignored: custom properties are not sent to Adjust.
    }
}
