/*
 * Reports widget placement and removal to the analytics service as two fixed event names, one tag
 * per call.
 */
package de.caldetix.yana.widget.interactor

import de.caldetix.yana.analytics.IEventsAnalytics

import javax.inject.Inject

class WidgetEventsInteractor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IWidgetEventsInteractor {

    override fun widgetAddedEvent() = eventsAnalytics.tagEvent("App Widget Added")

    override fun widgetRemovedEvent() = eventsAnalytics.tagEvent("App Widget Removed")
}
