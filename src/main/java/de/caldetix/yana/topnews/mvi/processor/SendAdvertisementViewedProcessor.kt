/*
 * Reports an ad impression with its view time whenever top news leaves a page showing an ad. Page
 * changes, navigation from top news to another page and stop intentions merge into one stream.
 * Each event is timed against the one before it, and the pairs from bufferTwo are kept only where
 * the first event opened an ad page.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsChangedPageIntention
import de.caldetix.yana.topnews.mvi.TopNewsStopIntention
import io.reactivex.Observable
import io.reactivex.schedulers.Timed
import javax.inject.Inject

class SendAdvertisementViewedProcessor @Inject constructor(
        private val events: IAdvertisementEventsInteractor,
        private val nav: IHomeNavigationInteractor
) : IProcessor<TopNews2Result> {
    /**
     * timeInterval measures milliseconds since the previous event; for example, an ad page opened
     * at 1000 ms and left at 4500 ms gives the second element a time of 3500.
     */
    override fun processIntentions(
            intentions: Observable<Any>
    ): Observable<TopNews2Result> =
            pagedOrLeftTopNews(intentions).timeInterval().bufferTwo()
                    .filter(::leftAd)
                    .map { (old, new) ->
                        // time spent on the ad page until the next page change or leave
                        send(old.value() as TopNewsChangedPageIntention, new.time())
                    }
                    .ignoreElements()
                    .toObservable()

    private fun pagedOrLeftTopNews(intents: Observable<Any>): Observable<Any> =
            Observable.merge(
                    intents.ofType(TopNewsChangedPageIntention::class.java),
                    Observable.merge(
                            nav.navigatePageStreamV2
                                    .filter { it.oldPage == HomePage.TOPNEWS &&
                                            it.newPage != HomePage.TOPNEWS}
                                    .toObservable(),
                            intents.ofType(TopNewsStopIntention::class.java)
                    )
            )

    /**
     * Only the first element is checked; the second can be any of the merged events.
     */
    private fun leftAd(pair: Pair<Timed<Any>, Timed<Any>>) =
            pair.first.value() is TopNewsChangedPageIntention &&
                    (pair.first.value() as TopNewsChangedPageIntention).item is IAdvertisementViewModel

    /**
     * The reported position is intention.position plus one, so 2 is sent as 3.
     */
    private fun send(intention: TopNewsChangedPageIntention, l: Long) {
        val item = intention.item

        // The cast holds because leftAd already checked the item type.
        val ad = (item as IAdvertisementViewModel).ad
        events.sendAdImpressionEvent(
                ad.getType(),
                ad.server,
                l,
                ad.requestedPosition,
                intention.position + 1)
    }

    /**
     * Any ad that is not a DisplayAd is reported as NATIVE_IMAGE.
     */
    private fun IAdvertisement.getType(): AdvertisementType =
                when (this) {
                    is DisplayAd -> AdvertisementType.DISPLAY
                    else -> AdvertisementType.NATIVE_IMAGE
            }
}
