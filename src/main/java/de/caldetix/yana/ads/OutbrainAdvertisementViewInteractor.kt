package de.caldetix.yana.ads

import dagger.Lazy

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug

import io.reactivex.Single

/**
 * Loads the Outbrain recommendations card through the Outbrain view factory, in the same sequence
 * as the banner and native ads.
 */
class OutbrainAdvertisementViewInteractor(
    private val debug: IDebug,
    private val outbrainViewFactory: Lazy<IAdvertisementViewFactory>,
    private val advertisementManagerProvider: IAdvertisementManagerProvider,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IOutbrainAdvertisementViewInteractor {

    override fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement> =
        loadAdvertisement(
            advertisementModel,
            debug,
            outbrainViewFactory,
            advertisementManagerProvider,
            advertisementEventsInteractor
        )
}
