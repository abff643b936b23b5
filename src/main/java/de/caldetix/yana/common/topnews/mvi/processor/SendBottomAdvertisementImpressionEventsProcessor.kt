/*
 * Sends one impression event for the bottom ad shown under the top news item whenever a visibility
 * change brings up a different ad. Each visibility intention has its positions checked and is
 * reduced to the item's bottom ad view model. Repeats of the same ad are then dropped, and the
 * rest go to one of two event interactors. The stream emits no results of its own.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Sends Bottom Advertisement's impression events.
 */
class SendBottomAdvertisementImpressionEventsProcessor @Inject constructor(
    private val pushAdEventsInteractor: IAdvertisementEventsInteractor,
    private val bottomAdEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<TopNewsResult> {

    /**
     * The returned observable never emits a TopNewsResult, because the elements are ignored. It
     * only completes or errors, and an ad type rejected by advertisementType errors it.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        // choose unwraps the Option values from extractAdvertisement. The distinct check compares
        // only neighbouring ads, so the ads A, A, B, A send three events: A, B, A.
        return intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .filter(::isValidPosition)
            .map(::extractAdvertisement)
            .choose()

            // send event only when advertisement is changed
            .distinctUntilChanged { vm1: IAdvertisementViewModel, vm2:  IAdvertisementViewModel ->
                vm1.ad == vm2.ad
            }
            .map(::sendAdvertisementClickedEvent)
            .ignoreElements()
            .toObservable()
    }

    /**
     * A value of -1 in either index rejects the change. With five items, a toIndex of 5 passes and
     * a toIndex of 6 fails.
     */
    private fun isValidPosition(intention: ITopNewsItemsVisibilityChangeIntention): Boolean =
        intention.fromIndex != -1 && intention.toIndex != -1 && intention.toIndex <= intention.items.size

    /**
     * A value is present only when the item is a TopNewsItemViewModel whose bottomAd is an
     * IAdvertisementViewModel. Every other case gives none, and that intention is dropped.
     */
    private fun extractAdvertisement(
        intention: ITopNewsItemsVisibilityChangeIntention
    ): Option<IAdvertisementViewModel> = intention.item.let {
        when (it) {
            is TopNewsItemViewModel -> it.bottomAd.let { vm ->
                when (vm) {
                    is IAdvertisementViewModel -> Option.ofObj(vm)
                    else -> Option.none<IAdvertisementViewModel>()
                }
            }
            else -> Option.none()
        }
    }
    /**
     * Loaded positioned ads go to bottomAdEventsInteractor and loaded push ads go to
     * pushAdEventsInteractor. Any other view model matches no branch and sends nothing.
     */
    private fun sendAdvertisementClickedEvent(
        model: IAdvertisementViewModel
    ) {
        when (model) {
            is BottomAdViewModel.BottomPositionedAdViewModel.LoadedBottomAdViewModel -> bottomAdEventsInteractor.sendAdImpressionEvent(
                advertisementType(model.ad),
                model.ad.server
            )
            is BottomAdViewModel.BottomPushAdViewModel.LoadedPushBottomAdViewModel -> pushAdEventsInteractor.sendAdImpressionEvent(
                advertisementType(model.ad),
                model.ad.server
            )
        }
    }

    /**
     * Only AppNativeAd and DisplayAd map to a type.
     */
    private fun advertisementType(advertisement: IAdvertisement): AdvertisementType = when (advertisement) {
        is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
        is DisplayAd -> AdvertisementType.DISPLAY
        else -> {
            // This exception is thrown inside the map step, so it ends the whole impression stream
            // with an error.
            throw IllegalArgumentException("not handled ad type $advertisement")
        }
    }
}
