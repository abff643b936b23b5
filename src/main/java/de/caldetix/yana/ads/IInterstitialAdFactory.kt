package de.caldetix.yana.ads


/**
 * Wraps a loaded interstitial of the SDK type [T] as [InterstitialAd].
 */
interface IInterstitialAdFactory<T> {
    fun create(advertisementResponse: T): InterstitialAd
}
