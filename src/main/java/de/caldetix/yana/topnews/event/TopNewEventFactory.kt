/*
 * Builds the analytics event for a viewed playlist item, with its playlist id as the only
 * attribute.
 */
package de.caldetix.yana.topnews.event

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.topnews.mvi.VideoPlaylistItemViewModel

fun VideoPlaylistItemViewModel.getViewedEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventName = "Firework Card Viewed",
        attributes = mapOf(
            Pair("Playlist Id", this.playlistId)
        )
    )
}
