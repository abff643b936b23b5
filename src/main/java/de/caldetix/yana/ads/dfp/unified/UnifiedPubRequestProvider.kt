/*
 * Loads one PubMatic banner for a unified ad slot. After the failure check and the parameter
 * fetch, the work moves to the UI scheduler. There the context is checked and loadPubBanner is
 * started with the PubMatic config and the model's position. The loaded banner is then handed on
 * on the computation scheduler. The enabled flag of the config is not read here, so choosing
 * between this path and the ad server is left to the caller.
 */
package de.caldetix.yana.ads.dfp.unified

import android.content.Context

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.ads.dfp.banners.loadPubBanner
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.models.PubMaticConfig

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Fills the unified slot through PubMatic OpenWrap, which answers with a banner of the slot's sizes.
 */
class UnifiedPubRequestProvider @Inject constructor(
    private val context: IWrapper<Context>,
    private val schedulers: ISchedulers,
    private val parametersInteractor: IDfpParametersInteractor,
    private val adRequestFailureProvider: IAdRequestFailureProvider,
    private val remoteConfigService: IRemoteConfigService
) : IAdvertisementViewFactory {

    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> =
        adRequestFailureProvider.shouldFailAdRequest()
            .andThen(parametersInteractor.getParams(model))
            .observeOn(schedulers.ui)
            .flatMap { params ->
                if (context.isInitialized()) {
                    // A missing config falls back to a default PubMaticConfig, so the banner
                    // request still runs.
                    val config = remoteConfigService.pubMaticConfig.asConstant().orDefault { PubMaticConfig() }
                    // map { it } only widens the banner's type to IAdvertisement, so that both
                    // branches of the if return the same Single type.
                    loadPubBanner(context.provide(), config, params, model.position).map<IAdvertisement> { it }
                } else {
                    Single.error(Throwable("Context is not initialized"))
                }
            }
            .observeOn(schedulers.computation)
            .toObservable()
}
