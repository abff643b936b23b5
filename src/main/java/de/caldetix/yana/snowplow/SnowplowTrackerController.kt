package de.caldetix.yana.snowplow

import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.tracker.Tracker

/**
 * The tracker under the newer TrackerController type that the analytics module provides. The app
 * builds and uses the tracker of the 1.x API, so this holds that tracker for the session handler
 * and the Snowplow provider.
 */
class SnowplowTrackerController(val tracker: Tracker) : TrackerController
