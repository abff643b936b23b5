/*
 * Supplies Bixby settings: an expiry threshold taken from remote config, and whether the widget's
 * slots include My News.
 */
package de.caldetix.yana.bixby

import de.caldetix.yana.internal.utils.time.Seconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe

import javax.inject.Inject

class BixbyConfiguration @Inject constructor(
        private val remoteConfig: IRemoteConfigService,
        private val configuration: IWidgetConfiguration
    ) : IBixbyConfiguration {
    /**
     * Read on every access; the remote value becomes a Long number of seconds.
     */
    override val expiryThreshold: Time
        get() = Seconds.seconds(PropertyUnsafe.asConstant(remoteConfig.bixbyExpiryThreshold).toLong())

    override fun hasMyNews(): Boolean {
        // Stops at the first MY_NEWS slot and gives false when there are no slots.
        return configuration.slots().asSequence().any { it == SlotType.MY_NEWS }
    }
}
