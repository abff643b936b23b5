package de.caldetix.yana.adjust

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.Event

/**
 * Forwards the analytics events that Adjust tracks as Adjust events.
 */
interface IAdjustAnalytics : Analytics<Event>
