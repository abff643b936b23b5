/*
 * Turns each landing page action into one tagEvent call on the events analytics, with a fixed
 * event name and a map of attributes that always includes the article ID. The class keeps no state
 * besides the analytics it is given.
 */
package de.caldetix.yana.article.mvi.interactors

import de.caldetix.yana.analytics.IEventsAnalytics
import javax.inject.Inject

class LandingEventsInteractor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : ILandingEventsInteractor {

    override fun sendReadMoreTopNewsClickedEvent(articleId: String, licensed: Boolean) =
        eventsAnalytics.tagEvent(
            "Landing Read More Clicked",
            mapOf("Article ID" to articleId, "Licensed" to licensed)
        )

    override fun sendLandingItemViewedEvent(articleId: String) =
        eventsAnalytics.tagEvent("Landing Item Viewed", mapOf("Article ID" to articleId))

    override fun sendLandingTeaserClickedEvent(articleId: String, position: Int) =
        eventsAnalytics.tagEvent(
            "Landing Teaser Clicked",
            mapOf("Article ID" to articleId, "Position" to position)
        )
}
