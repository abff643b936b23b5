/*
 * Copies remote configuration into the static RemoteStatics fields when initialise runs: animation
 * speed, the UI v2 feature flags and the discover switch. dispose does nothing.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.mvi.configuration.RemoteStatics
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.models.UIV2Features

import javax.inject.Inject

import timber.log.Timber

class MviInstrumentation @Inject constructor(private val remoteConfig: IRemoteConfigService) : Instrumentation {

    override fun initialise() {
        RemoteStatics.animationSpeedMillisecondsPerInch =
            remoteConfig.streamAnimationSpeed.asConstant().toFloat()

        // The UI v2 option is read once, and all four flags below are derived from that same
        // snapshot.
        val consts = remoteConfig.uiV2Enabled.asConstant()

        // Each UI v2 feature is off when no remote configuration is present
        RemoteStatics.myNewsV2Enabled = consts.map(UIV2Features::mynews).orDefault { false }
        RemoteStatics.unifiedStreamEnabled = consts.map(UIV2Features::unified).orDefault { false }
        RemoteStatics.deepDiveV2Enabled = consts.map(UIV2Features::deepdive).orDefault { false }
        RemoteStatics.setUserThemeEnabled(consts.map(UIV2Features::usertheme).orDefault { false })
        // Discover shows while the remote config lists discover sections
        RemoteStatics.discoverEnabled = remoteConfig.getDiscoverConfig().asConstant().isNotBlank()

        // Timber.tag applies only to the next log call made on the current thread.
        Timber.tag("Upday")
    }

    override fun dispose() { }
}
