/*
 * Turns the remote discover config string into an ordered list of discover models. The CSV parser
 * splits the string on ';', each entry becomes a DiscoverConfigModel tagged with its position, and
 * entries that map to UnknownDiscoConfigModel are dropped.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.home.model.DiscoverConfigModel
import de.caldetix.yana.home.model.UnknownDiscoConfigModel
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

class GetDiscoverConfigUseCase @Inject constructor(
    private val csvParser: ICSVParser,
    private val remoteConfigService: IRemoteConfigService
) : IGetDiscoverConfigUseCase {

    override fun invoke(): Observable<List<DiscoverConfigModel>> =
        remoteConfigService.getDiscoverConfig()
            .asObservableV2()
            .map(::parseConfig)
            .map(::mapStringToConfig)
            .map(::filterUnknownModels)

    private fun parseConfig(config: String) = csvParser.parse(config, ';')

    /**
     * Indices are assigned before unknown entries are filtered, so kept models can have gaps: if
     * entry 1 is unknown, the result holds positions 0 and 2.
     */
    private fun mapStringToConfig(discover: List<String>) =
        discover.mapIndexed { index, config -> DiscoverConfigModel.invoke(config, index) }

    private fun filterUnknownModels(discoverConfig: List<DiscoverConfigModel>) =
        discoverConfig.filter { it != UnknownDiscoConfigModel }
}
