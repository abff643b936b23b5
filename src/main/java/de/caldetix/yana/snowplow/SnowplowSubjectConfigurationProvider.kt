package de.caldetix.yana.snowplow

import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectConfigurationProvider

import javax.inject.Inject

/**
 * The user fields of the Snowplow subject, read from the current user on each call; a blank id
 * counts as none.
 */
class SnowplowSubjectConfigurationProvider @Inject constructor(
    private val user: dagger.Lazy<User>
) : ISnowplowSubjectConfigurationProvider {

    override val userId: String?
        get() = user.get().id().takeIf { it.isNotBlank() }
}
