/*
 * Provides DFP settings for the TOP_NEWS_BOTTOM_IN_STREAM placement, forwarding each dependency to
 * DfpParametersInteractor with uiType passed on as deviceType. Only the placement, the remote ad
 * unit ID and the AdChoices corner are overridden, and localAdUnitID is left to the base class, as
 * in the My News bottom interactor.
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

class TopNewsBottomAdDfpParameterInteractor @Inject constructor(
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
    override val adPlacement: AdPlacement get() = AdPlacement.TOP_NEWS_BOTTOM_IN_STREAM
    /**
     * Fetched from remote config on each call, under the key for the top-news bottom slot.
     */
    override fun remoteAdUnitID() = remoteConfigService.dfpAdUnitIdForTopNewsBottom.asConstant()
    /**
     * The top-right corner is fixed and does not depend on the native ad size.
     */
    override fun adChoicesPlacement() = NativeAdOptions.ADCHOICES_TOP_RIGHT
}
