/*
 * Reports viewed playlist items by building their viewed event and passing it to the injected
 * analytics tagger.
 */
package de.caldetix.yana.topnews.event

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.topnews.mvi.VideoPlaylistItemViewModel
import javax.inject.Inject

class TopNewsEventInteractor @Inject constructor(
    private val event: IEventsAnalytics
) : ITopNewsEventInteractor {

    override fun viewed(model: VideoPlaylistItemViewModel) {
        event.tagEvent(model.getViewedEvent())
    }
}
