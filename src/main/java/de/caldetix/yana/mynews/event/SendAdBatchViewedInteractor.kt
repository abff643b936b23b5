/*
 * Measures how long each ad stays visible and buffers the ad's attributes under an id once it is
 * hidden. The batches are sent through the advertisement interactor. A visible call starts the
 * ad's timer and records it in unsent, while a hidden call stops the timer, reads the summed view
 * time and buffers the attributes. Flush treats every still-visible ad as hidden before emptying
 * the buffer.
 */
package de.caldetix.yana.mynews.event

import de.caldetix.yana.ads.AdEventFactory
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.InterstitialAd
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase
import de.caldetix.yana.common.util.Buffer
import de.caldetix.yana.common.util.Timer
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.ViewModelId
import javax.inject.Inject

class SendAdBatchViewedInteractor
@Inject constructor(
    private val interactor: IAdvertisementEventsInteractor,
    sendAdViewedEvent: SnowPlowMaxSizeAdViewedEventCase
) : ISendAdBatchViewedInteractor {

    private val buffer = sendAdViewedEvent()
    private val factory = AdEventFactory()
    private val timer = Timer()
    // Holds the ads whose timer is running and that have not been buffered yet, keyed by the same
    // id as the timer and the buffer.
    private val unsent = mutableMapOf<String, IAdvertisementViewModel>()

    override fun flush() {
        // Iterates over a copy, because each send(model, false) removes its entry from unsent
        // during the loop.
        unsent.toList().forEach { (_, model) -> send(model, false) }
        buffer.flush { interactor.sendAdsBatchViewedEvent(it) }
        // Timers are cleared only after every pending ad has read its view time.
        timer.clear()
        unsent.clear()
    }

    override fun send(model: IAdvertisementViewModel, isVisible: Boolean) {
        val id = id(model)
        if (isVisible) {
            timer.start(id)
            unsent[id] = model
        } else {
            timer.stop(id)
            unsent.remove(id)
            // asAttributes runs after the stop above, so viewTime includes the interval that just
            // ended.
            buffer.put(id, asAttributes(model)) {
                interactor.sendAdsBatchViewedEvent(it)
                // Only timers of ads that are still visible survive a sent batch.
                clearFlushedTimers()
            }
        }
    }

    private fun asAttributes(model: IAdvertisementViewModel) =
        factory.event(
            pageViewId = "",
            slot = "in-stream",
            type = model.ad.asAdvertisementType(),
            kind = model.ad.server,
            viewTime = timer.sum(id(model)),
            idx = model.viewedSlot
        )
            .attributes

    // Any other ad type throws IllegalArgumentException, which reaches the caller of send or
    // flush.
    private fun IAdvertisement.asAdvertisementType() =
        when (this) {
            is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
            is DisplayAd -> AdvertisementType.DISPLAY
            is InterstitialAd -> AdvertisementType.INTERSTITIAL
            else -> throw IllegalArgumentException("not handled ad type $this")
        }

    private fun id(model: IAdvertisementViewModel) =
        (model as? ViewModelId)?.itemId ?: model.ad.hashCode().toString()

    private val IAdvertisementViewModel.viewedSlot
        get() = (this as? PositionViewModelId)?.position

    // Keep the timers of ads that are still visible and not yet sent
    private fun clearFlushedTimers() {
        (timer.getOwners() - unsent.keys).forEach { timer.clear(it) }
    }
}
