/*
 * Turns an AdvertisementModel into a stream that yields one ready interstitial advertisement. The
 * failure provider's Completable runs first. Only if it completes are the DFP parameters fetched
 * for the model, the ad loaded with the wrapped context, and the result wrapped by the ad factory.
 * The Single is then converted to an Observable that emits at most one item.
 */
package de.caldetix.yana.ads.dfp.interstitial

import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.IInterstitialAdFactory
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class InterstitialDfpViewFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val schedulers: ISchedulers,
    private val parametersInteractor: IDfpParametersInteractor,
    private val adFactory: IInterstitialAdFactory<AdManagerInterstitialAd>,
    private val adRequestProvider: IInterstitialDfpRequestProvider,
    private val adRequestFailureProvider: IAdRequestFailureProvider
) : IAdvertisementViewFactory {

    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> {
        return adRequestFailureProvider.shouldFailAdRequest()
            .andThen(createInterstitialAd(model))
            .toObservable()
    }

    private fun createInterstitialAd(model: AdvertisementModel): Single<IAdvertisement> =
        parametersInteractor.getParams(model)
            .flatMap { loadAd(it) }
            .observeOn(schedulers.computation)

    private fun loadAd(params: DfpServerParams): Single<IAdvertisement> {
        // The context is checked when the params arrive; if it is not initialized, provide is
        // never called and the Single fails with a plain Throwable.
        return if (context.isInitialized()) {
            adRequestProvider.request(context.provide(), params).map { adFactory.create(it) }
        } else {
            Single.error(Throwable("Context is not initialized"))
        }
    }
}
