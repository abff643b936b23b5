/*
 * Hands each request to the shared loading sequence with its own banner factory, so SDK start and
 * received or failed reporting work as for native ads.
 */
package de.caldetix.yana.ads

import dagger.Lazy

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug

import io.reactivex.Single

/**
 * Loads banner ads through the banner factory.
 */
class DisplayAdvertisementViewInteractor(
    private val debug: IDebug,
    private val dfpViewFactory: Lazy<IAdvertisementViewFactory>,
    private val advertisementManagerProvider: IAdvertisementManagerProvider,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IDisplayAdvertisementViewInteractor {

    /**
     * The Lazy factory is resolved when create builds the chain, not when the interactor is
     * constructed.
     */
    override fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement> =
        loadAdvertisement(
            advertisementModel,
            debug,
            dfpViewFactory,
            advertisementManagerProvider,
            advertisementEventsInteractor
        )
}
