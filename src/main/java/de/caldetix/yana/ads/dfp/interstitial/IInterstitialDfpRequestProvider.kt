/*
 * Contract for loading one interstitial from the ad server, delivered as the SDK's
 * AdManagerInterstitialAd in a Single.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

import de.caldetix.yana.ads.dfp.DfpServerParams

import io.reactivex.Single

/**
 * Requests one interstitial from the ad server.
 */
interface IInterstitialDfpRequestProvider {
    /**
     * Unlike the banner requesters, it takes only a context and the params.
     */
    fun request(context: Context, params: DfpServerParams): Single<AdManagerInterstitialAd>
}
