/*
 * Forwards navigation and tab events to two analytics sinks and tags screens. Click and tab calls
 * build their event through EventFactory and send it to both sinks. Screen calls go only to the
 * snowplow sink.
 */
package de.caldetix.yana.main.event

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider

import javax.inject.Inject

internal class UnifiedEventsInteractor @Inject constructor(
    firebase: Analytics<in AnalyticsEvent>,
    snowplow: Analytics<in AnalyticsEvent>
) : IUnifiedEventsInteractor {
    private val firebase = firebase as Analytics<AnalyticsEvent>
    private val snowplow = snowplow as Analytics<AnalyticsEvent>

    override fun topNewsClicked() = send(EventFactory.topNewsClicked)

    override fun myNewsClicked() = send(EventFactory.myNewsClicked)

    override fun profileClicked() = send(EventFactory.profileClicked)

    override fun tabSelected(id: String, position: Int) =
        send(EventFactory.tabSelected(id = id, position = position))

    override fun topNewsScreen() = tag("TOP NEWS")

    override fun myNewsScreen() = tag("MY NEWS")

    override fun profileScreen() = tag("PROFILE")

    /**
     * Firebase gets each event before snowplow. If the first send throws, the second is never
     * reached.
     */
    private fun send(event: AnalyticsEvent) {
        firebase.send(event)
        snowplow.send(event)
    }

    /**
     * Needs the snowplow instance to also implement ISnowplowProvider; if it does not, the cast
     * throws ClassCastException.
     */
    private fun tag(s: String) = (snowplow as ISnowplowProvider).tagScreen(s)
}
