package de.caldetix.yana.ads.dfp

import de.caldetix.yana.ads.AdPlacement
import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdSizeInteractor
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase
import de.caldetix.yana.common.models.Keyword
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Single
import io.reactivex.functions.Function3

/**
 * The request parameters of one ad placement: the ad unit (a local one from the debug settings,
 * else the remote one), the banner sizes, and the targeting of placement, position, category,
 * edition, device, the remote custom targeting and the Amazon bids.
 *
 * The ad unit settings hold ids separated by ";"; the first one is the ad unit.
 */
@Suppress("LongParameterList")
abstract class DfpParametersInteractor(
    protected val remoteConfigService: IRemoteConfigService,
    protected val preferences: IPreferenceProvider,
    private val dfpCustomTargetingUseCase: IGetDfpCustomTargetingUseCase,
    private val adSizeInteractor: IAdSizeInteractor,
    private val systemInfoProvider: ISystemInfoProvider,
    private val dataModel: IDataModel,
    private val amazonParameters: IAmazonParametersUserCase,
    @Suppress("unused") private val getAppVersionUseCase: IGetAppVersionUseCase,
    private val deviceType: String
) : IDfpParametersInteractor {

    abstract val adPlacement: AdPlacement

    abstract fun remoteAdUnitID(): String

    /**
     * The ad unit set in the debug settings; none uses the remote one.
     */
    open fun localAdUnitID(): Option<String> = Option.none()

    abstract fun adChoicesPlacement(): Int

    override fun getParams(model: AdvertisementModel): Single<DfpServerParams> {
        val adUnitId = localAdUnitID().orDefault { remoteAdUnitID() }.split(";").first().trim()
        return Single.zip(
            adSizeInteractor.getAdSizes(),
            edition(),
            amazonParameters(model, adUnitId),
            Function3 { sizes, edition, amazonKeywords ->
                DfpServerParams(
                    adUnitID = adUnitId,
                    sizes = sizes,
                    customKeywords = DfpKeywordValidation.validateParams(
                        targeting(model, edition) + dfpCustomTargetingUseCase() + amazonKeywords
                    ),
                    adChoicesPlacement = adChoicesPlacement()
                )
            }
        )
    }

    private fun edition(): Single<String> =
        dataModel.userOnceAndStream
            .firstOrError()
            .map { user -> user.language().orDefault { systemInfoProvider.getDefaultContentLanguage() } }

    private fun targeting(model: AdvertisementModel, edition: String): List<Keyword> =
        listOfNotNull(
            Keyword("placement", adPlacement.id),
            Keyword("position", model.position.toString()),
            model.category?.let { Keyword("category", it) },
            Keyword("edition", edition),
            Keyword("device", deviceType),
            Keyword("model", systemInfoProvider.getDeviceModelName())
        )
}
