/*
 * Provides DFP settings for the My News in-stream ad, forwarding every dependency to
 * DfpParametersInteractor with uiType passed on as deviceType and overriding only the members
 * specific to this placement. Its ad unit ID comes from remote config, with a local alternative
 * read from preferences.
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
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject

class MyNewsDfpParameterInteractor @Inject constructor(
    remoteConfigService: IRemoteConfigService,
    preferences: IPreferenceProvider,
    dfpCustomTargetingUseCase: IGetDfpCustomTargetingUseCase,
    adSizeInteractor: IAdSizeInteractor,
    systemInfoProvider: ISystemInfoProvider,
    dataModel: IDataModel,
    amazonParameters: IAmazonParametersUserCase,
    getAppVersionUseCase: IGetAppVersionUseCase,
    uiType: String
): DfpParametersInteractor(
    remoteConfigService = remoteConfigService,
    preferences = preferences,
    dfpCustomTargetingUseCase = dfpCustomTargetingUseCase,
    adSizeInteractor = adSizeInteractor,
    systemInfoProvider = systemInfoProvider,
    dataModel = dataModel,
    amazonParameters = amazonParameters,
    getAppVersionUseCase = getAppVersionUseCase,
    deviceType = uiType
){
    override val adPlacement: AdPlacement get() = AdPlacement.MY_NEWS_IN_STREAM
    override fun remoteAdUnitID() = remoteConfigService.dfpAdUnitIdForMyNews.asConstant()
    /**
     * Unlike the My News bottom interactor, this class overrides the local ad unit with the value
     * kept in preferences as myNewsDfpAdUnit.
     */
    override fun localAdUnitID() = preferences.myNewsDfpAdUnit
    /**
     * The corner is fixed at the top left, unlike the home interactor, which chooses it by native
     * ad size.
     */
    override fun adChoicesPlacement() = NativeAdOptions.ADCHOICES_TOP_LEFT
}
