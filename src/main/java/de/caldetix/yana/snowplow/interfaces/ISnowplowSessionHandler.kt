package de.caldetix.yana.snowplow.interfaces

/**
 * Tells Snowplow that the app came to the foreground or went to the background.
 */
interface ISnowplowSessionHandler {
    fun openSession(pauseChecking: Boolean)
    fun closeSession(resumeChecking: Boolean)
}
