/*
 * Builds the analytics events for bottom navigation clicks and tab selection. Each navigation
 * event is created lazily once and then reused, while every tab selection builds a new event.
 */
package de.caldetix.yana.main.event

import de.caldetix.yana.analytics.AnalyticsEvent

object EventFactory {
    val topNewsClicked: AnalyticsEvent by lazy {
        nav("Top News")
    }

    val myNewsClicked: AnalyticsEvent by lazy {
        nav("My News")
    }

    val profileClicked: AnalyticsEvent by lazy {
        nav("Profile")
    }

    fun tabSelected(
        id: String,
        position: Int
    ): AnalyticsEvent =
        AnalyticsEvent(
            eventName = "tab_selected",
            attributes = mapOf(
                "tab_id" to id,
                "position" to position
            )
        )

    /**
     * Every navigation event shares one event name and differs only in its stream attribute.
     */
    internal fun nav(stream: String): AnalyticsEvent =
        AnalyticsEvent(
            eventName = "Bottom Navigation Bar Clicked",
            attributes = mapOf("stream" to stream)
        )
}
