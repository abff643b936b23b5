/*
 * Loads one advertisement for a given model and reports the outcome. The manager provider is
 * initialised first, then the lazily obtained view factory builds the ad, and only its first
 * emission is kept. On success an ad-received event is sent and the debug loading result is
 * cleared. On failure a failure event is sent and the error is stored for debugging.
 */
package de.caldetix.yana.ads.unified

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementManagerProvider
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

import javax.inject.Inject

class UnifiedAdvertisementViewInteractor @Inject constructor(
    private val debug: IDebug,
    private val unifiedDfpViewFactory: dagger.Lazy<IAdvertisementViewFactory>,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor,
    private val advertisementManagerProvider: IAdvertisementManagerProvider
) : IUnifiedAdvertisementViewInteractor {

    /**
     * Creates the advert loading sequence that emits a new advertisement
     * @param advertisementModel Describes the advertisement needed
     */
    override fun create(
        advertisementModel: AdvertisementModel
    ): Single<IAdvertisement> =
        loadAdvertisement(advertisementModel)
            .doOnError { onError(it, advertisementModel.advertisementType) }
            .doOnSuccess { doOnSuccess(it, advertisementModel.advertisementType) }

    /**
     * The factory is fetched from the dagger.Lazy when this method runs, not on subscription. The
     * model is rebuilt from its type, position and category only. firstOrError fails the Single if
     * the factory completes without emitting an ad.
     */
    private fun loadAdvertisement(model: AdvertisementModel): Single<IAdvertisement> =
        advertisementManagerProvider
            .init()
            .andThen(
                unifiedDfpViewFactory.get()
                    .createNewInstance(
                        AdvertisementModel(
                            advertisementType = model.advertisementType,
                            position = model.position,
                            category = model.category
                        )
                    )
            )
            .firstOrError()

    private fun doOnSuccess(
        advertisement: IAdvertisement,
        type: AdvertisementType
    ) {
        sendAdvertReceivedEvent(advertisement, type)
        // Option.none() resets any error that an earlier failed load left in the debug result.
        debug.setAdLoadingResult(Option.none())
    }

    private fun sendAdvertReceivedEvent(advertisement: IAdvertisement, type: AdvertisementType) {
        advertisementEventsInteractor.sendAdReceivedEvent(
            advertisement.server,
            type,
            advertisement.network)
    }

    private fun onError(
        error: Throwable,
        type: AdvertisementType
    ) {
        // The failure event needs a message, so an error with a null message is recorded only in
        // the debug result.
        error.message?.let {
            advertisementEventsInteractor.sendAdReceivedFailEvent(it, type)
        }
        debug.setAdLoadingResult(Option.ofObj(error))
    }
}
