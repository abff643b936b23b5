/*
 * Turns each loaded POBInterstitial into the app's InterstitialAd by wrapping it in a
 * PubInterstitialAd together with the ad events interactor.
 */
package de.caldetix.yana.ads.dfp.interstitial

import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial

import de.caldetix.yana.ads.IInterstitialAdFactory
import de.caldetix.yana.ads.InterstitialAd
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor

import javax.inject.Inject

/**
 * Wraps the loaded PubMatic interstitials.
 */
class InterstitialPubAdFactory @Inject constructor(
    private val adEventsInteractor: IAdvertisementEventsInteractor
) : IInterstitialAdFactory<POBInterstitial> {

    /**
     * Each call returns a new wrapper, so wrapping the same interstitial twice gives two separate
     * objects.
     */
    override fun create(advertisementResponse: POBInterstitial): InterstitialAd =
        PubInterstitialAd(advertisementResponse, adEventsInteractor)
}
