/*
 * Supplies DFP settings for the home feed's in-stream native ad, passing all dependencies to
 * DfpParametersInteractor with uiType as deviceType. Besides a remote ad unit ID it offers a
 * locally stored one from preferences. It is the only interactor here whose AdChoices corner is
 * not fixed but follows the remote native ad size.
 */
package de.caldetix.yana.ads.dfp

import com.google.android.gms.ads.formats.NativeAdOptions
import de.caldetix.yana.ads.AdPlacement
import de.caldetix.yana.ads.IAdSizeInteractor
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase
import de.caldetix.yana.ads.ui.NativeAdSize
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject

class MainDfpParameterInteractor @Inject constructor(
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
) {
    override val adPlacement: AdPlacement get() = AdPlacement.HOME_IN_STREAM
    override fun remoteAdUnitID() = remoteConfigService.dfpAdUnitIdForMain.asConstant()
    override fun localAdUnitID() = preferences.mainDfpAdUnit
    /**
     * A NativeSmall size puts AdChoices at the top right, and every other size NativeAdSize
     * produces from the remote value puts it at the top left.
     */
    override fun adChoicesPlacement(): Int {
        // Rebuilt on every call, so a remote change to the home native size moves the corner on
        // the next call.
        val adSize = NativeAdSize(remoteConfigService.getNativeAdSizeOnHome().asConstant())

        return if (adSize == NativeAdSize.NativeSmall) {
            NativeAdOptions.ADCHOICES_TOP_RIGHT
        }
        else {
            NativeAdOptions.ADCHOICES_TOP_LEFT
        }
    }
}
