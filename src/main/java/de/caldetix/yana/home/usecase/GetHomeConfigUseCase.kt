/*
 * Builds the home screen layout from the remote home config string. The CSV parser splits the
 * string on ';', and each entry becomes a HomeConfigModel carrying its position. If a section
 * header appears more than once, the whole list is replaced by a fixed default. Unknown entries
 * are removed last. Each value emitted by the remote config yields a new list.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.home.model.AdUnifiedConfigModel
import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.model.MyNewsHeaderConfigModel
import de.caldetix.yana.home.model.MyNewsLargeConfigModel
import de.caldetix.yana.home.model.MyNewsSmallConfigModel
import de.caldetix.yana.home.model.TopNewsHeaderConfigModel
import de.caldetix.yana.home.model.TopNewsLargeConfigModel
import de.caldetix.yana.home.model.TopNewsSmallConfigModel
import de.caldetix.yana.home.model.UnknownHomeConfigModel
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

class GetHomeConfigUseCase @Inject constructor(
    private val csvParser: ICSVParser,
    private val remoteConfigService: IRemoteConfigService
) : IGetHomeConfigUseCase {

    companion object {
        // Fallback layout used when the remote config contains more than one header of a section.
        private val DEFAULT_CONFIG: List<HomeConfigModel> = listOf(
            TopNewsHeaderConfigModel(0),
            TopNewsLargeConfigModel(1),
            TopNewsSmallConfigModel(2),
            TopNewsSmallConfigModel(3),
            AdUnifiedConfigModel(4),
            MyNewsHeaderConfigModel(5),
            MyNewsLargeConfigModel(6),
            MyNewsSmallConfigModel(7),
            MyNewsSmallConfigModel(8),
        )
    }

    override fun invoke(): Observable<List<HomeConfigModel>> =
        remoteConfigService.getHomeConfig()
            .asObservableV2()
            .map(::parseConfig)
            .map(::mapStringToConfig)
            .map(::createValidConfigList)
            .map(::filterUnknownModels)

    private fun parseConfig(config: String) = csvParser.parse(config, ';')

    private fun mapStringToConfig(configs: List<String>) =
        configs.mapIndexed { index, config -> HomeConfigModel.invoke(config, index) }

    /**
     * A duplicate header discards the entire parsed list, not just the duplicate. For example,
     * entries that map to two TopNewsHeaderConfigModel instances produce DEFAULT_CONFIG. A list
     * with no headers, or with one of each kind, passes through unchanged.
     */
    private fun createValidConfigList(config: List<HomeConfigModel>) =
        when {
            config.count { it is TopNewsHeaderConfigModel } > 1 -> DEFAULT_CONFIG
            config.count { it is MyNewsHeaderConfigModel } > 1 -> DEFAULT_CONFIG
            else -> config
        }

    /**
     * This runs after the header check, so kept entries retain the indices from parsing.
     * DEFAULT_CONFIG holds no UnknownHomeConfigModel, so nothing is removed from it.
     */
    private fun filterUnknownModels(config: List<HomeConfigModel>) =
        config.filter { it != UnknownHomeConfigModel }
}
