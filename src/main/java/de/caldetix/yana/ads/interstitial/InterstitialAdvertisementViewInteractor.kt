/*
 * Loads an interstitial ad and reports how the load went. create builds an AdvertisementModel for
 * the given type, and the factory turns it into a stream. firstOrError takes the first ad from
 * that stream, and a stream that completes empty becomes an error. The factory is only resolved
 * through Lazy when a load is built. doOnSuccess and doOnError record the outcome each time the
 * Single is subscribed. They send an analytics event and update the debug load result, without
 * changing the ad or error that reaches the caller.
 */
package de.caldetix.yana.ads.interstitial

import dagger.Lazy

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.debug.IDebug
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

import javax.inject.Inject

/**
 * Handles the interstitial Ad
 */
class InterstitialAdvertisementViewInteractor @Inject constructor(
    private val debug: IDebug,
    private val interstitialViewFactory: Lazy<IAdvertisementViewFactory>,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IInterstitialAdvertisementViewInteractor {

    /**
     * Creates an interstitial ad
     */
    override fun create(advertisementType: AdvertisementType): Single<IAdvertisement> =
        loadAdvertisement(advertisementType)
            .doOnError { onError(it, advertisementType) }
            .doOnSuccess { doOnSuccess(it, advertisementType) }

    /**
     * Will provide the interstitial advertisement
     */
    private fun loadAdvertisement(type: AdvertisementType): Single<IAdvertisement> =
        interstitialViewFactory.get()
            .createNewInstance(AdvertisementModel(type))
            .firstOrError()

    /**
     * OnSuccess loading the interstitial advertisement
     */
    private fun doOnSuccess(advertisement: IAdvertisement, type: AdvertisementType) {
        // The received event goes out before the debug state is cleared.
        sendAdvertReceivedEvent(advertisement, type)
        // None marks the last load as successful and overwrites any error stored earlier by
        // onError.
        debug.setAdLoadingResult(Option.none())
    }

    /**
     * Sends the event that the interstitial ad has been received
     */
    private fun sendAdvertReceivedEvent(advertisement: IAdvertisement, type: AdvertisementType) {
        advertisementEventsInteractor.sendAdReceivedEvent(advertisement.server, type, advertisement.network)
    }

    /**
     * Will process the errors for the interstitial advertisement loader
     */
    private fun onError(e: Throwable, type: AdvertisementType) {
        // An error with no message sends no fail event, but it is still recorded for debug below.
        e.message?.let { advertisementEventsInteractor.sendAdReceivedFailEvent(it, type) }
        // The throwable is kept so the debug state shows the last load failure.
        debug.setAdLoadingResult(Option.ofObj(e))
    }
}
