/*
 * Reports ad clicks to the matching ad events interactor: each click intention's view model is
 * checked by its concrete type (feed ad item, loaded bottom ad or loaded push bottom ad), and a
 * click event with the ad's type and server is sent. The processor emits no results; its stream
 * only completes or fails.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.intention.AdClickIntention
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.viewmodel.AdItemViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * All three interactors share one interface, so their constructor order decides which one receives
 * feed, push and bottom ad clicks; swapping them misroutes events.
 */
class SendAdvertisementClickEventsProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor,
    private val pushAdEventsInteractor: IAdvertisementEventsInteractor,
    private val bottomAdEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<TopNewsResult> {
    /**
     * switchMapCompletable disposes the previous send when a new click arrives; the returned
     * Observable never emits an item.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(AdClickIntention::class.java)
            .map { it.model }
            .switchMapCompletable { sendAdvertisementClickedEvent(it) }
            .toObservable()

    private fun sendAdvertisementClickedEvent(
        viewModel: IAdvertisementViewModel
    ) = Completable.fromAction {
        // Any other view model type, including bottom ads that have not loaded, sends nothing and
        // completes normally.
        when (viewModel) {
            is AdItemViewModel ->
                advertEventsInteractor.sendAdClickedEvent(
                    advertisementType(viewModel.ad),
                    viewModel.ad.server
                )

            is BottomAdViewModel.BottomPositionedAdViewModel.LoadedBottomAdViewModel ->
                bottomAdEventsInteractor.sendAdClickedEvent(
                    advertisementType(viewModel.ad),
                    viewModel.ad.server
                )

            is BottomAdViewModel.BottomPushAdViewModel.LoadedPushBottomAdViewModel ->
                pushAdEventsInteractor.sendAdClickedEvent(
                    advertisementType(viewModel.ad),
                    viewModel.ad.server
                )
        }
    }

    private fun advertisementType(advertisement: IAdvertisement) =
        when (advertisement) {
            is DisplayAd -> AdvertisementType.DISPLAY
            is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
            else -> {
                // The exception is thrown inside fromAction, so it becomes a Completable error
                // that terminates the whole click stream.
                throw IllegalStateException(
                    "Unknown $advertisement in ad card view"
                )
            }
        }
}
