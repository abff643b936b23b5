package de.caldetix.yana.ads.interstitial

import io.reactivex.Maybe

/**
 * Contract to check push-based ad interstitial logic
 */
interface IPreProcessInterstitialUseCase {

    /**
     * Fetches or gets interstitial ad before last step of push flow
     */
    operator fun invoke(vararg mode: AdInterstitialMode): Maybe<Boolean>
}
