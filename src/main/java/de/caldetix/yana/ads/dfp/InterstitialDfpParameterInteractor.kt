/*
 * Sets up the shared DFP parameter logic for the top-news interstitial by passing every injected
 * dependency unchanged to DfpParametersInteractor and overriding only the members specific to this
 * placement. The constructor's uiType becomes the base class's deviceType and has no default
 * value, so the injection graph must provide it.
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

class InterstitialDfpParameterInteractor @Inject constructor(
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
    override val adPlacement: AdPlacement get() = AdPlacement.TOP_NEWS_INTERSTITIAL
    /**
     * Reads the remote config entry again on each call instead of storing it at construction.
     */
    override fun remoteAdUnitID() = remoteConfigService.pushAdInterstitialAdUnit.asConstant()
    /**
     * An empty Option, so this placement has no locally stored ad unit ID, unlike the home and My
     * News interactors, which read one from preferences.
     */
    override fun localAdUnitID(): Option<String> = Option.none<String>()
    override fun adChoicesPlacement() = NativeAdOptions.ADCHOICES_TOP_RIGHT
}
