package de.caldetix.yana.snowplow.interfaces

/**
 * The user fields of the Snowplow subject.
 */
interface ISnowplowSubjectConfigurationProvider {
    /**
     * The id of the user, null while there is none.
     */
    val userId: String?
}
