package de.caldetix.yana.snowplow.interfaces

/**
 * Describes the app and device environment that is sent with the Snowplow events.
 */
interface IEnvironmentContext {
    val appVersion: String
    val userAgent: String?
}
