/*
 * Produces one native ad per request. A failure gate runs first, then the placement parameters are
 * fetched. The ad is then requested with the app context and wrapped with its position and CTA
 * color.
 */
package de.caldetix.yana.ads

import android.content.Context

import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Requests native ads with the parameters of the placement and wraps them with the remote CTA
 * color.
 */
class NativeViewFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val schedulers: ISchedulers,
    private val parametersInteractor: IDfpParametersInteractor,
    private val requester: INativeRequesterProvider,
    private val adFactory: INativeAdFactory,
    private val adRequestFailureProvider: IAdRequestFailureProvider,
    private val getAdCtaColorUseCase: IGetAdCtaColorUseCase
) : IAdvertisementViewFactory {

    /**
     * The gate's Completable must complete before getParams is subscribed; an error anywhere in
     * the chain ends the Observable with that error instead of an ad. Results arrive on the
     * computation scheduler.
     */
    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> =
        adRequestFailureProvider.shouldFailAdRequest()
            .andThen(parametersInteractor.getParams(model))
            .flatMap { loadAd(it, model.position) }
            .observeOn(schedulers.computation)
            .toObservable()

    private fun loadAd(params: DfpServerParams, position: Int): Single<IAdvertisement> =
        if (context.isInitialized()) {
            // The CTA color is read anew for each loaded ad.
            requester.request(context.provide(), params)
                .map<IAdvertisement> { adFactory.create(it, position, getAdCtaColorUseCase()) }
        } else {
            // Without a context the request fails at once, and the requester is not called.
            Single.error(Throwable("Context is not initialized"))
        }
}
