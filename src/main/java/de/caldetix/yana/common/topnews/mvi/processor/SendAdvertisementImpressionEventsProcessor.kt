/*
 * Turns top news visibility-change intentions into advertisement impression events and sends them
 * as a side effect. Each valid intention is combined with the latest home page and activity state,
 * debounced and timed. bufferTwo then yields pairs of timed items. When a pair's first item is an
 * ad seen on the top news page while the activity is resumed, an event is built and sent. Its
 * dwell time is the interval recorded on the pair's second item. Equal consecutive events are
 * dropped before sending.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.viewmodels.pojos.AdvertisementEvent
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.providers.IActivityStateProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Timed

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SendAdvertisementImpressionEventsProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor,
    private val homeActivityStateProvider: IActivityStateProvider,
    private val homeNavigation: IHomeNavigationInteractor,
    private val schedulers: ISchedulers,
) : IProcessor<TopNewsResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
    ): Observable<TopNewsResult> {
        // Repeated intentions for the same itemId are skipped. switchMap drops the tracking of the
        // previous item as soon as a new one arrives. The debounce lets only the last combination
        // survive when scrolling, page or state changes come within 150 ms of each other.
        val stream = mapToItemPosition(intentions)
            .distinctUntilChanged { it.item.itemId }
            .switchMap { checkPageAndActivityState(it, getHomePageStream(), getActivityStateStream()) }
            .debounce(150L, TimeUnit.MILLISECONDS, schedulers.time("event_debounce_description"))
            .timeInterval()

        // ignoreElements means the returned stream never emits a TopNewsResult, so sending inside
        // map is the only effect.
        return stream.bufferTwo()
            .filter(::isAdRead)
            .flatMap { createArticleAdEvent(it) }
            .distinctUntilChanged()
            .map { sendAdvertisementImpressionEvent(it) }
            .ignoreElements()
            .toObservable()
    }

    /**
     * Only the earlier element of the pair decides. Its intention's item must be an advertisement
     * view model, the page must be TOPNEWS, and the app must be resumed.
     */
    private fun isAdRead(
        it: Pair<Timed<ItemInfoExtended>, Timed<ItemInfoExtended>>
    ) = it.first
        .value()
        .item
        .item
        .filterAd() &&
        it.first.value().homePage == IHomeNavigationInteractor.HomePage.TOPNEWS &&
        it.first.value().isAppInForeground()

    /**
     * The first element supplies the ad. The second element's timeInterval, in milliseconds,
     * supplies the time spent.
     */
    private fun createArticleAdEvent(
        timeIntervals: Pair<Timed<ItemInfoExtended>, Timed<ItemInfoExtended>>
    ) = Observable
        .just(timeIntervals.first.value())
        .flatMapMaybe {
            toAdImpressionEventInfo(
                it, timeIntervals.second
                .time(TimeUnit.MILLISECONDS)
            )
        }

    /**
     * A non-ad item gives an empty Maybe, so flatMapMaybe emits nothing for it.
     */
    private fun toAdImpressionEventInfo(
        extended: ItemInfoExtended,
        timeSpent: Long
    ) = extractAdvertisement(extended.item, timeSpent)
        .match(
            { Maybe.just(it) },
            { Maybe.empty() }
        )

    private fun getActivityStateStream() = homeActivityStateProvider.getActivityStateOnceAndStream().toV2Observable()

    private fun getHomePageStream() = homeNavigation.getCurrentPageOnceAndStreamV2().toObservable()

    /**
     * A page change resubscribes to the activity state stream. Every pairing of page and state
     * then produces a fresh ItemInfoExtended for the same intention.
     */
    private fun checkPageAndActivityState(
        intention: ITopNewsItemsVisibilityChangeIntention,
        currentHomePageV2: Observable<Option<IHomeNavigationInteractor.HomePage>>,
        homeActivityStateV2: Observable<IActivityStateProvider.ActivityState>
    ) = currentHomePageV2.choose().switchMap { homePage ->
        homeActivityStateV2.map { homeActivityState ->
            ItemInfoExtended(
                item = intention,
                homeActivityState = homeActivityState,
                homePage = homePage
            )
        }
    }

    private fun ViewModelId.filterAd() = this is IAdvertisementViewModel

    private fun mapToItemPosition(observable: Observable<Any>): Observable<ITopNewsItemsVisibilityChangeIntention> =
        observable.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .filter(::isValidPosition)

    /**
     * Index -1 on either side is rejected. toIndex may equal items.size, so with 10 items a
     * toIndex of 10 passes and 11 is dropped.
     */
    private fun isValidPosition(intention: ITopNewsItemsVisibilityChangeIntention) =
        intention.fromIndex != -1 && intention.toIndex != -1 && intention.toIndex <= intention.items.size

    private fun extractAdvertisement(
        intention: ITopNewsItemsVisibilityChangeIntention,
        timeSpent: Long,
    ) =
        when (val viewModel = intention.item) {
            is IAdvertisementViewModel -> {
                // A requestedPosition of -1 becomes a null requestSlot. viewedSlot keeps the
                // zero-based fromIndex until it is sent.
                Option.ofObj(
                    AdvertisementEvent(
                        advertisementType = advertisementType(viewModel.ad),
                        advertisementProvider = viewModel.ad.server,
                        timeSpent = timeSpent,
                        requestSlot = if (viewModel.ad.requestedPosition != -1) {
                            viewModel.ad.requestedPosition
                        } else null,
                        viewedSlot = intention.fromIndex
                    )
                )
            }
            else -> Option.none<AdvertisementEvent>()
        }

    /**
     * For example, fromIndex 0 reaches the interactor as viewedSlot 1, while requestSlot passes
     * through unchanged.
     */
    private fun sendAdvertisementImpressionEvent(event: AdvertisementEvent) {
        advertEventsInteractor.sendAdImpressionEvent(
            advertisementType = event.advertisementType,
            advertisementProvider = event.advertisementProvider,
            timeSpent = event.timeSpent,
            requestSlot = event.requestSlot,
            // the viewed slot is reported 1-based
            viewedSlot = if (event.viewedSlot == null) null else event.viewedSlot + 1
        )
    }

    /**
     * Any other ad implementation throws. Because this runs inside flatMapMaybe, the exception
     * ends the stream returned by processIntentions with that error.
     */
    private fun advertisementType(advertisement: IAdvertisement) =
        when (advertisement) {
            is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
            is DisplayAd -> AdvertisementType.DISPLAY
            else -> throw IllegalArgumentException("not handled ad type $advertisement")
        }

    data class ItemInfoExtended(
        val item: ITopNewsItemsVisibilityChangeIntention,
        private val homeActivityState: IActivityStateProvider.ActivityState,
        val homePage: IHomeNavigationInteractor.HomePage,
    ) {
        /**
         * Only RESUMED counts as foreground. Every other activity state makes isAdRead reject the
         * pair.
         */
        fun isAppInForeground() = homeActivityState == IActivityStateProvider.ActivityState.RESUMED
    }
}
