package de.caldetix.yana.snowplow.interfaces

import com.snowplowanalytics.snowplow.controller.TrackerController

/**
 * Creates the Snowplow tracker controller (the newer tracker API).
 */
interface ITrackerControllerProvider {
    fun createTracker(): TrackerController
}
