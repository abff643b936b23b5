/*
 * Gets the widget's slot list by parsing the mixed news value from remote config with SlotParser,
 * then logs the parsed list through Timber.
 */
package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.IWidgetConfiguration
import de.caldetix.yana.bixby.SlotType
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe

import javax.inject.Inject

import timber.log.Timber

class MixedNewsWidgetConfiguration @Inject constructor(
        private val remoteConfig: IRemoteConfigService,
        private val slotParser: SlotParser) : IWidgetConfiguration {

    override fun slots(): List<SlotType> {
        // The config value is read and parsed again on every call; nothing is cached.
        return slotParser.parse(PropertyUnsafe.asConstant(remoteConfig.getMixedNewsConfiguration()))
                .also { Timber.d("Mixed News conf: $it") }
    }
}
