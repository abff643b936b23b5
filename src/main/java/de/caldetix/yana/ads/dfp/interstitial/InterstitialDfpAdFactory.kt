/*
 * Builds a DfpInterstitialAd wrapper for each loaded Ad Manager interstitial, passing one injected
 * events interactor and activity wrapper to all of them.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.app.Activity

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

import de.caldetix.yana.ads.IInterstitialAdFactory
import de.caldetix.yana.ads.InterstitialAd
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.IWrapper

import javax.inject.Inject

/**
 * A factory which creates wrapper for google DFP advertisements
 */
class InterstitialDfpAdFactory @Inject constructor(
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    private val activity: IWrapper<Activity>
) : IInterstitialAdFactory<AdManagerInterstitialAd> {

    /**
     * requestedPosition is not passed, so every wrapper keeps the default of -1.
     */
    override fun create(advertisementResponse: AdManagerInterstitialAd): InterstitialAd {
        return DfpInterstitialAd(advertisementResponse, adEventsInteractor, activity)
    }
}
