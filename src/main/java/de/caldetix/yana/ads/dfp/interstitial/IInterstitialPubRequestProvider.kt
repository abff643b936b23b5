/*
 * Contract implemented by InterstitialPubRequestProvider, whose Single succeeds with the loaded
 * POBInterstitial or fails with DfpAdvertisementFailedException.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.content.Context

import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial

import de.caldetix.yana.ads.dfp.DfpServerParams

import io.reactivex.Single

/**
 * Requests one interstitial through PubMatic OpenWrap.
 */
interface IInterstitialPubRequestProvider {
    fun request(context: Context, params: DfpServerParams): Single<POBInterstitial>
}
