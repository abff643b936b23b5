/*
 * Sends an ad slot event for each event the use case derives from the ad positions and the
 * visibility intentions, starting at the first resume intention. The visibility intentions feed
 * two streams, the first visible index and the visible items, and the returned stream emits no
 * results.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase
import javax.inject.Inject

class SendAdvertisementSlotProcessor @Inject constructor(
    private val slotReachedEventUseCase: IGetAdvertSlotReachedEventUseCase,
    private val streamAdvertisementPosition: io.reactivex.Observable<List<StreamAdvertisementPositionData>>,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<TopNews2Result> {
    override fun processIntentions(
        intentions: io.reactivex.Observable<Any>
    ): io.reactivex.Observable<TopNews2Result> =

        intentions.ofType(TopNewsResumeIntention::class.java)
            .take(1)
            .switchMap {
                slotReachedEventUseCase.invoke(
                    streamAdvertisementPosition,
                    mapToPositions(intentions),
                    mapToDisplayables(intentions)
                )
            }.map { adEvent ->
                advertisementEventsInteractor.sendAdSlotEvent(
                    adEvent.advertisementType,
                    adEvent.position
                )
            }.ignoreElements()
            .toObservable()

    /**
     * replay(1).refCount() shares one subscription and hands a later subscriber the last index,
     * for example 5, until every subscriber is gone.
     */
    private fun mapToPositions(
        observable: io.reactivex.Observable<Any>
    ): io.reactivex.Observable<Int> =
        observable.ofType(TopNewsItemsVisibilityChangeIntention::class.java)
            .map(TopNewsItemsVisibilityChangeIntention::fromIndex)
            .replay(1).refCount()

    /**
     * Equal consecutive item collections are dropped, so a visibility change with the same items
     * updates only the index stream.
     */
    private fun mapToDisplayables(
        observable: io.reactivex.Observable<Any>
    ): io.reactivex.Observable<Collection<Any>> =
        observable.ofType(TopNewsItemsVisibilityChangeIntention::class.java)
            .map<Collection<Any>>(TopNewsItemsVisibilityChangeIntention::items)
            .distinctUntilChanged()
}
