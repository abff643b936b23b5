package de.caldetix.yana.snowplow.interfaces

import com.snowplowanalytics.snowplow.tracker.Subject

/**
 * Provides the subject (user and device fields) of the Snowplow events.
 */
interface ISnowplowSubjectProvider {
    val subject: Subject
}
