package de.caldetix.yana.ads.dfp

import de.caldetix.yana.ads.IAdSizeInteractor
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject

/**
 * DFP parameters for the ad of the landing screen, on the push page ad unit like the article landing.
 */
class LandingParameterInteractor @Inject constructor(
    remoteConfigService: IRemoteConfigService,
    preferences: IPreferenceProvider,
    dfpCustomTargetingUseCase: IGetDfpCustomTargetingUseCase,
    adSizeInteractor: IAdSizeInteractor,
    systemInfoProvider: ISystemInfoProvider,
    dataModel: IDataModel,
    amazonParameters: IAmazonParametersUserCase,
    getAppVersionUseCase: IGetAppVersionUseCase,
    uiType: String
) : ArticleLandingDfpParameterInteractor(
    remoteConfigService, preferences, dfpCustomTargetingUseCase, adSizeInteractor, systemInfoProvider,
    dataModel, amazonParameters, getAppVersionUseCase, uiType
)
