package de.caldetix.yana.ads.interstitial

import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable

import javax.inject.Inject

/**
 * UseCase to check push-based ad interstitial logic after push tapped
 * decides if consumers should show ad and consumes ad
 */
class PostProcessInterstitialUseCase @Inject constructor(
    schedulers: ISchedulers,
    remoteConfig: IRemoteConfigService,
    adViewInteractor: AdvertisementViewInteractor,
    preferenceProvider: IPreferenceProvider
) : PushInterstitialUseCase(schedulers, remoteConfig, adViewInteractor, preferenceProvider),
    IPostProcessInterstitialUseCase {

    /**
     * Shows interstitial ad as final step of push flow for opening an article
     */
    override operator fun invoke(vararg mode: AdInterstitialMode) = when {
        // Shows only if the caller passes a mode listed in remote config and the cooldown since
        // the last shown ad has passed; otherwise completes immediately.
        isIntertitialModeEnabled(*mode) -> consumeAndShowAd()
        else -> Completable.complete()
    }
}
