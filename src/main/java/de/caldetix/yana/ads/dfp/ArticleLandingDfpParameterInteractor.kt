/*
 * Sets the rules of the base DFP interactor for the article landing placement: the ad unit comes
 * only from the remote config, and AdChoices sits top right. Every other parameter, from sizes to
 * targeting and Amazon keywords, is built by the base getParams.
 */
package de.caldetix.yana.ads.dfp

import com.google.android.gms.ads.formats.NativeAdOptions
import de.caldetix.yana.ads.AdPlacement
import de.caldetix.yana.ads.IAdSizeInteractor
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject

/**
 * DFP parameters for the ad on the article landing page (opened from a push).
 */
open class ArticleLandingDfpParameterInteractor @Inject constructor(
    remoteConfigService: IRemoteConfigService,
    preferences: IPreferenceProvider,
    dfpCustomTargetingUseCase: IGetDfpCustomTargetingUseCase,
    adSizeInteractor: IAdSizeInteractor,
    systemInfoProvider: ISystemInfoProvider,
    dataModel: IDataModel,
    amazonParameters: IAmazonParametersUserCase,
    getAppVersionUseCase: IGetAppVersionUseCase,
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
     * Its id becomes the value of the "placement" targeting keyword.
     */
    override val adPlacement: AdPlacement get() = AdPlacement.ARTICLE_LANDING
    /**
     * The base class keeps only the first ";"-separated id of this value, trimmed.
     */
    override fun remoteAdUnitID() = remoteConfigService.dfpAdUnitIdForPushPage.asConstant()
    /**
     * Always none, so the debug setting never overrides the remote ad unit on this page.
     */
    override fun localAdUnitID(): Option<String> = Option.none<String>()
    /**
     * Passed on as adChoicesPlacement in DfpServerParams.
     */
    override fun adChoicesPlacement() = NativeAdOptions.ADCHOICES_TOP_RIGHT
}
