package de.caldetix.yana.unified_stream.event

import de.caldetix.yana.analytics.AnalyticsEvent

object EventFactory {
    /**
     * The three click events are built once on first use and the same instances are reused for
     * every send.
     */
    val topNewsClicked: AnalyticsEvent by lazy {
        topNewsClickedEvent()
    }

    val myNewsClicked: AnalyticsEvent by lazy {
        myNewsClickedEvent()
    }

    val profileClicked: AnalyticsEvent by lazy {
        profileClickedEvent()
    }

    /**
     * Built anew on each call because id and position differ per tab.
     */
    fun tabSelected(
        id: String,
        position: Int
    ): AnalyticsEvent =
        AnalyticsEvent(
            name = "tab_selected",
            params = mapOf(
                "tab_id" to id,
                "position" to position
            )
        )

    internal fun nav(stream: String): AnalyticsEvent =
        AnalyticsEvent(
            name = "Bottom Navigation Bar Clicked",
            params = mapOf("stream" to stream)
        )
}
