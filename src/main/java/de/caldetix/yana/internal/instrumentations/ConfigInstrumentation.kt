package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

/**
 * Fetches the remote config at app start, so the features read fresh values.
 */
class ConfigInstrumentation @Inject constructor(
    private val config: IRemoteConfigService
) : Instrumentation {

    override fun initialise() {
        config.requestFetch()
    }
}
