package de.caldetix.yana.ads.interstitial

import io.reactivex.Completable

/**
 * Contract to check push-based ad interstitial logic
 */
interface IPostProcessInterstitialUseCase {

    /**
     * Shows interstitial ad as final step of push flow for opening an article
     */
    operator fun invoke(vararg mode: AdInterstitialMode): Completable
}
