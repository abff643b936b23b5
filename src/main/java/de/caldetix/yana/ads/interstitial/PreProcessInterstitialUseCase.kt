package de.caldetix.yana.ads.interstitial

import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * UseCase to check push-based ad interstitial logic before push tapped
 * decides if consumers should show ad and fetches ad
 */
class PreProcessInterstitialUseCase @Inject constructor(
    schedulers: ISchedulers,
    remoteConfig: IRemoteConfigService,
    adViewInteractor: AdvertisementViewInteractor,
    preferenceProvider: IPreferenceProvider
) : PushInterstitialUseCase(
        schedulers,
        remoteConfig,
        adViewInteractor,
        preferenceProvider
    ),
    IPreProcessInterstitialUseCase {

    /**
     * Fetches or gets interstitial ad before last step of push flow
     */
    override operator fun invoke(vararg mode: AdInterstitialMode) = when {
        isIntertitialModeEnabled(*mode) -> {
            // Emits the fetch result, true or false. An empty Maybe means the mode is disabled, so
            // callers can tell that apart from a declined fetch (false).
            fetchAd().toMaybe()
        }
        else -> Maybe.empty()
    }
}
