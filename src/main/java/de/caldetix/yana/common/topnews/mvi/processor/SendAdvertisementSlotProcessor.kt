/*
 * Turns top-news intentions into ad-slot analytics. The first resume intention starts the use case
 * with three inputs: the ad positions, plus the first visible index and the visible items, both
 * taken from visibility changes. Each event the use case emits is sent through the advertisement
 * interactor. No result is ever emitted.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.common.usecase.IGetAdvertSlotReachedEventUseCase
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import javax.inject.Inject

import rx.Observable

class SendAdvertisementSlotProcessor @Inject constructor(
    private val slotReachedEventUseCase: IGetAdvertSlotReachedEventUseCase,
    private val streamAdvertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<TopNewsResult> {

    override fun processIntentions(
            intentions: io.reactivex.Observable<Any>)
        : io.reactivex.Observable<TopNewsResult> = intentions
            .ofType(TopNewsResumeIntention::class.java)
            .take(1)
            .switchMap {
                // Ad positions come as an RxJava 1 stream and are bridged to RxJava 2 here.
                slotReachedEventUseCase.invoke(
                    streamAdvertisementPosition.toV2Observable(),
                    mapToPositions(intentions),
                    mapToDisplayables(intentions))
            }
            .map { advertisementEventsInteractor.sendAdSlotEvent(it.advertisementType, it.position) }
            .ignoreElements()
            .toObservable()

    /**
     * Keeps the latest index for any subscriber joining while another is active; the cache is
     * cleared once all subscribers leave.
     */
    private fun mapToPositions(intentions: io.reactivex.Observable<Any>): io.reactivex.Observable<Int> =
        intentions.ofType(TopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.fromIndex }
            .replay(1)
            .refCount()

    /**
     * Repeated visibility events with equal item collections are skipped.
     */
    private fun mapToDisplayables(intentions: io.reactivex.Observable<Any>): io.reactivex.Observable<Collection<Any>> =
        intentions.ofType(TopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.items }
            .distinctUntilChanged()
}
