/*
 * Sets up the DFP parameter building that DfpParametersInteractor does, for banners inside a
 * licensed article. The overrides choose the placement, the ad unit and the AdChoices corner, and
 * getParams adds the article's own keywords on top of what the base class builds. The constructor
 * passes all but one argument to the base class and hands uiType over as deviceType. Only
 * articleAdParametersUseCase stays in this class.
 */
package de.caldetix.yana.article.licensed.ad

import com.google.android.gms.ads.formats.NativeAdOptions
import de.caldetix.yana.ads.AdPlacement
import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdSizeInteractor
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase
import de.caldetix.yana.ads.dfp.DfpKeywordValidation
import de.caldetix.yana.ads.dfp.DfpParametersInteractor
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.IGetDfpCustomTargetingUseCase
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Single
import javax.inject.Inject

/**
 * DFP parameters of the banners in a licensed article's body: the licensed story ad unit, with
 * the article's own targeting added.
 */
class LsrAdParameterInteractor @Inject constructor(
    remoteConfigService: IRemoteConfigService,
    preferences: IPreferenceProvider,
    dfpCustomTargetingUseCase: IGetDfpCustomTargetingUseCase,
    adSizeInteractor: IAdSizeInteractor,
    systemInfoProvider: ISystemInfoProvider,
    dataModel: IDataModel,
    amazonParameters: IAmazonParametersUserCase,
    getAppVersionUseCase: IGetAppVersionUseCase,
    private val articleAdParametersUseCase: ArticleAdParametersUseCase,
    uiType: String
) : DfpParametersInteractor(
    remoteConfigService = remoteConfigService,
    preferences = preferences,
    dfpCustomTargetingUseCase = dfpCustomTargetingUseCase,
    adSizeInteractor = adSizeInteractor,
    systemInfoProvider = systemInfoProvider,
    dataModel = dataModel,
    amazonParameters = amazonParameters,
    getAppVersionUseCase = getAppVersionUseCase,
    deviceType = uiType
) {
    /**
     * The ARTICLE_LANDING placement is the one reported for these banners.
     */
    override val adPlacement: AdPlacement get() = AdPlacement.ARTICLE_LANDING

    /**
     * The ad unit is read from the lsrAdUnit remote config value, not fixed in code.
     */
    override fun remoteAdUnitID() = remoteConfigService.lsrAdUnit.asConstant()

    /**
     * Puts the AdChoices marker of native ads in the top right corner.
     */
    override fun adChoicesPlacement() = NativeAdOptions.ADCHOICES_TOP_RIGHT

    /**
     * articleAdParametersUseCase() runs each time the base Single emits, not when getParams is
     * called. Its keywords are joined after the base keywords with +, and the combined set is
     * passed through DfpKeywordValidation.validateParams. copy() then replaces only customKeywords
     * and keeps every other parameter as the base class built it.
     */
    override fun getParams(model: AdvertisementModel): Single<DfpServerParams> =
        super.getParams(model).map { params ->
            params.copy(customKeywords = DfpKeywordValidation.validateParams(params.customKeywords + articleAdParametersUseCase()))
        }
}
