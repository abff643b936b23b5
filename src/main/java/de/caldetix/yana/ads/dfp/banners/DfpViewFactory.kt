/*
 * Chooses the banner requester for an AdvertisementModel. Parameters for the model are fetched
 * first, then one ad is requested at the model's position through either the PubMatic or the DFP
 * requester, both given the same context, disposable provider and parameters. The single result is
 * exposed as an Observable that emits one ad or an error.
 */
package de.caldetix.yana.ads.dfp.banners

import android.content.Context
import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class DfpViewFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val dfpRequesterProvider: IDfpRequesterProvider,
    private val pubRequesterProvider: IPubRequesterProvider,
    private val remoteConfigService: IRemoteConfigService,
    private val disposableManagerProvider: IActivityDisposableProvider,
    private val parametersInteractor: IDfpParametersInteractor,
    private val schedulers: ISchedulers
) : IAdvertisementViewFactory {

    /**
     * subscribeOn runs the parameter lookup's subscription on computation and observeOn moves the
     * flatMap there too, so requestAd is entered off the UI thread.
     */
    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> {
        return parametersInteractor.getParams(model)
            .observeOn(schedulers.computation)
            .subscribeOn(schedulers.computation)
            .flatMap { requestAd(it, model.position) }
            .toObservable()
    }

    private fun requestAd(params: DfpServerParams, requestPosition: Int): Single<IAdvertisement> {
        // Without an initialized context no view can be built, so the request fails with an error
        // instead.
        // With PubMatic enabled in remote config the banner is requested through PubMatic.
        val pubMaticEnabled = remoteConfigService.pubMaticConfig.asConstant().map { it.isEnabled }.orDefault { false }
        return if (context.isInitialized() && pubMaticEnabled) {
            pubRequesterProvider.request(context.provide(), disposableManagerProvider, params, requestPosition)
        } else if (context.isInitialized()) {
            dfpRequesterProvider.request(context.provide(), disposableManagerProvider, params, requestPosition)
        } else {
            Single.error(Throwable("Context is not initialized"))
        }
    }
}
