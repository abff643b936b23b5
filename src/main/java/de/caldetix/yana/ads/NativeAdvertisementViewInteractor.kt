/*
 * Turns an ad model into a loaded native ad by handing the model and its collaborators to the
 * shared loadAdvertisement, the same call the Outbrain interactor makes with its own view factory.
 */
package de.caldetix.yana.ads

import dagger.Lazy

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug

import io.reactivex.Single

/**
 * Loads native ads through the native factory.
 */
class NativeAdvertisementViewInteractor(
    private val debug: IDebug,
    private val nativeViewFactory: Lazy<IAdvertisementViewFactory>,
    private val advertisementManagerProvider: IAdvertisementManagerProvider,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : INativeAdvertisementViewInteractor {

    /**
     * The view factory is passed still wrapped in Lazy; when it gets resolved is left to
     * loadAdvertisement.
     */
    override fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement> =
        loadAdvertisement(
            advertisementModel,
            debug,
            nativeViewFactory,
            advertisementManagerProvider,
            advertisementEventsInteractor
        )
}
