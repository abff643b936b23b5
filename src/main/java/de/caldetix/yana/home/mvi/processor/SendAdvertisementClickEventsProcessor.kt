/*
 * For each new ad intention, subscribes to that ad's click stream and reports every click to the
 * events interactor, with the ad's type and server. Clicks are sent as a side effect and their
 * values are ignored, so this processor emits no MainResult.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.home.mvi.MainNewAdIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class SendAdvertisementClickEventsProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<MainResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(MainNewAdIntention::class.java)
            .switchMap { intention ->
                intention.model
                    .clickedStream()
                    .map { sendAdvertisementClickedEvent(intention.model) }
            }
            .ignoreElements()
            .toObservable<MainResult>()

    private fun sendAdvertisementClickedEvent(advertisement: IAdvertisement) {
        advertEventsInteractor.sendAdClickedEvent(
            advertisementType(advertisement),
            advertisement.server
        )
    }

    /**
     * DisplayAd maps to DISPLAY and AppNativeAd maps to NATIVE_IMAGE. Any other type throws inside
     * map, which ends the whole processor stream with that error.
     */
    private fun advertisementType(advertisement: IAdvertisement) =
        when (advertisement) {
            is DisplayAd -> AdvertisementType.DISPLAY
            is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
            else -> throw IllegalStateException("Unknown $advertisement in ad card view")
        }
}
