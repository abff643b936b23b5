/*
 * Routes each unified-slot request to one of two injected view factories, choosing PubMatic or the
 * ad server from the remote config at subscription time.
 */
package de.caldetix.yana.ads.dfp.unified

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Requests the unified slot through PubMatic when the remote PubMatic config is enabled, else
 * through the ad server.
 */
class UnifiedRequestProvider @Inject constructor(
    private val dfpRequestProvider: IAdvertisementViewFactory,
    private val pubRequestProvider: IAdvertisementViewFactory,
    private val remoteConfigService: IRemoteConfigService
) : IAdvertisementViewFactory {

    /**
     * defer postpones the config read to subscription, so a resubscription picks the path again
     * from the current config. A missing config counts as disabled.
     */
    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> =
        Observable.defer {
            val pubMaticEnabled = remoteConfigService.pubMaticConfig.asConstant().map { it.isEnabled }.orDefault { false }
            (if (pubMaticEnabled) pubRequestProvider else dfpRequestProvider).createNewInstance(model)
        }
}
