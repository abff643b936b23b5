package de.caldetix.yana.ads

import dagger.Lazy

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

/**
 * The loading sequence shared by the display and the native interactors: the ad SDK is
 * initialised, the factory asked for one ad, and the outcome reported as received or failed
 * event and kept for the debug settings.
 */
internal fun loadAdvertisement(
    model: AdvertisementModel,
    debug: IDebug,
    viewFactory: Lazy<IAdvertisementViewFactory>,
    advertisementManagerProvider: IAdvertisementManagerProvider,
    advertisementEventsInteractor: IAdvertisementEventsInteractor
): Single<IAdvertisement> =
    advertisementManagerProvider
        .init()
        .andThen(viewFactory.get().createNewInstance(model))
        .firstOrError()
        .doOnError { error ->
            error.message?.let { advertisementEventsInteractor.sendAdReceivedFailEvent(it, model.advertisementType) }
            debug.setAdLoadingResult(Option.ofObj(error))
        }
        .doOnSuccess { advertisement ->
            advertisementEventsInteractor.sendAdReceivedEvent(
                advertisement.server,
                model.advertisementType,
                advertisement.network
            )
            debug.setAdLoadingResult(Option.none())
        }
