package de.caldetix.yana.snowplow.interfaces

import com.snowplowanalytics.snowplow.tracker.Tracker

/**
 * Creates the Snowplow tracker.
 */
interface ITrackerProvider {
    fun createTracker(): Tracker
}
