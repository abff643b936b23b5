/*
 * Turns an ad model into one loaded interstitial. The failure check runs first, then the ad server
 * parameters are fetched. loadAd then picks the PubMatic path or the ad server path and wraps the
 * loaded ad with the matching ad factory. The choice is read from remote config on each load, so a
 * config change applies from the next request on. The ad is delivered on the computation scheduler
 * as an Observable with a single ad or an error.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.IInterstitialAdFactory
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Requests the interstitial through PubMatic when the remote PubMatic config is enabled, else
 * through the ad server, and wraps the loaded ad.
 */
class InterstitialViewFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val schedulers: ISchedulers,
    private val parametersInteractor: IDfpParametersInteractor,
    private val dfpAdFactory: IInterstitialAdFactory<AdManagerInterstitialAd>,
    private val pubAdFactory: IInterstitialAdFactory<POBInterstitial>,
    private val dfpRequestProvider: IInterstitialDfpRequestProvider,
    private val pubRequestProvider: IInterstitialPubRequestProvider,
    private val adRequestFailureProvider: IAdRequestFailureProvider,
    private val remoteConfigService: IRemoteConfigService
) : IAdvertisementViewFactory {

    /**
     * getParams is subscribed only once the failure check completes. If that check errors, the
     * stream ends with its error and neither parameters nor an ad are requested.
     */
    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> =
        adRequestFailureProvider.shouldFailAdRequest()
            .andThen(parametersInteractor.getParams(model).flatMap { loadAd(it) })
            .observeOn(schedulers.computation)
            .toObservable()

    private fun loadAd(params: DfpServerParams): Single<IAdvertisement> {
        // Without an initialized context no request is made, and the error goes down the stream
        // instead of being thrown here.
        if (!context.isInitialized()) return Single.error(Throwable("Context is not initialized"))
        val pubMaticEnabled = remoteConfigService.pubMaticConfig.asConstant().map { it.isEnabled }.orDefault { false }
        return if (pubMaticEnabled) {
            pubRequestProvider.request(context.provide(), params).map { pubAdFactory.create(it) }
        } else {
            dfpRequestProvider.request(context.provide(), params).map { dfpAdFactory.create(it) }
        }
    }
}
