/*
 * Tags a "Content Card Clicked" analytics event carrying the card's id under "Id". It runs
 * immediately when invoked, with no deferred stream.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics

import javax.inject.Inject

class SendContentCardClickEventUseCase @Inject constructor(
    private val eventAnalytics: IEventsAnalytics
) : ISendContentCardClickEventUseCase {
    override operator fun invoke(id: String) = eventAnalytics.tagEvent(
        AnalyticsEvent(
            eventName = "Content Card Clicked",
            attributes = mapOf(("Id" to id))
        )
    )
}
