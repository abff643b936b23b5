/*
 * Turns ad-click intentions into click-tracking events without emitting any results. For each
 * IAdClickIntention, the view model supplies the ad's type and server, and both go to the events
 * interactor. If a newer click arrives, switchMapCompletable disposes any report still pending for
 * the earlier one.
 */
package de.caldetix.yana.ads.processors

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.intention.IAdClickIntention
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SendAdvertisementClickProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<R> {

    /**
     * The returned stream never emits an R, because it comes from a Completable and can only
     * complete or error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions.ofType(IAdClickIntention::class.java)
            .map { it.model }
            .switchMapCompletable(this::sendAdClickEvent)
            .toObservable<R>()

    private fun sendAdClickEvent(model: IAdvertisementViewModel): Completable {
        return Completable.fromCallable {
            advertEventsInteractor.sendAdClickedEvent(
                advertisementType(model.ad),
                model.ad.server)
        }
    }

    /**
     * DisplayAd maps to DISPLAY and AppNativeAd to NATIVE_IMAGE. Any other ad throws inside
     * fromCallable, so the click stream ends with that error.
     */
    private fun advertisementType(advertisement: IAdvertisement): AdvertisementType =
        when (advertisement) {
            is DisplayAd -> AdvertisementType.DISPLAY
            is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
            else -> throw IllegalStateException("Unknown $advertisement in ad card view")
        }
}
