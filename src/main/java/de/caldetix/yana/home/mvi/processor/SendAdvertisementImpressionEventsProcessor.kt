/*
 * Turns changes in the main list's visible range into ad impression events. Each visibility
 * intention with a usable range is reduced to the first ad model in that range. Repeats of the
 * same ad in a row are dropped, and one impression is sent per remaining ad. The returned stream
 * never emits a MainResult.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.home.mvi.MainItemsVisibilityChangeIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.MainAdContentItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdDisplayViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdItemViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor.Servers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Logs a impression ad event
 */
class SendAdvertisementImpressionEventsProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<MainResult> {

    /**
     * choose() turns the Option stream into bare ad models. distinctUntilChanged compares by
     * equals, so an ad that stays on screen across several scrolls sends one impression.
     * ignoreElements drops the Unit values, so the output only completes or errors along with the
     * input.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(MainItemsVisibilityChangeIntention::class.java)
            .filter(::isValidPosition)
            .map(::extractAdvertisement)
            .choose()
            .distinctUntilChanged()
            .map(::sendAdvertisementClickedEvent)
            .ignoreElements()
            .toObservable()

    /**
     * -1 marks an unset index. toIndex may equal items.size because it is exclusive: fromIndex 2
     * and toIndex 5 on 5 items reads indices 2 to 4.
     */
    private fun isValidPosition(intention: MainItemsVisibilityChangeIntention): Boolean =
        intention.fromIndex != -1 && intention.toIndex != -1 &&
            intention.toIndex <= intention.items.size

    // First ad item in the visible range (end index exclusive)
    private fun extractAdvertisement(intention: MainItemsVisibilityChangeIntention): Option<MainAdItemViewModel> {
        // If fromIndex is not below toIndex, the range is empty and none is returned.
        for (index in intention.fromIndex until intention.toIndex) {
            val item = intention.items[index]
            if (item is MainAdItemViewModel) {
                return item.asObj()
            }
        }
        return Option.none()
    }

    private fun sendAdvertisementClickedEvent(model: MainAdItemViewModel) {
        // Runs once per distinct ad; the type and the server both follow from the model's subtype.
        advertEventsInteractor
            .sendAdImpressionEvent(advertisementType(model), advertisementServer(model))
    }

    /**
     * There is no else branch, so this when must list every subtype, and a new ad model type needs
     * a branch here and in advertisementServer.
     */
    private fun advertisementType(model: MainAdItemViewModel) = when (model) {
        is MainAdContentItemViewModel -> AdvertisementType.NATIVE_IMAGE
        is MainAdDisplayViewModel -> AdvertisementType.DISPLAY
    }

    /**
     * Both subtypes map to the DFP server name.
     */
    private fun advertisementServer(model: MainAdItemViewModel) = when (model) {
        is MainAdContentItemViewModel -> Servers.DFP.serverName
        is MainAdDisplayViewModel -> Servers.DFP.serverName
    }
}
