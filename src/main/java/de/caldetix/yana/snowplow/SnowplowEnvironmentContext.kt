/*
 * Supplies app environment details for snowplow: the version name from the build config and the
 * http.agent system property.
 */
package de.caldetix.yana.snowplow

import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext

import javax.inject.Inject

class SnowplowEnvironmentContext @Inject constructor(private val buildConfigProvider: IBuildConfigProvider) : IEnvironmentContext {

    override val appVersion : String
        get() = buildConfigProvider.getVersionName()

    /**
     * Null when no http.agent system property is set.
     */
    override val userAgent: String?
        get() = System.getProperty("http.agent")
}
