/*
 * Sends an advertisement slot event for each slot event that the slot-reached use case emits. Work
 * starts on the first resume intention. The use case then combines the ad position list with two
 * streams derived from the same intentions: the first visible index and the visible items. Each
 * emitted event is forwarded to the advertisement interactor.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase

import io.reactivex.Observable

import javax.inject.Inject

class SendMyNewsAdSlotReachedProcessor @Inject constructor(
    private val slotReachedEventUseCase: IGetAdvertSlotReachedEventUseCase,
    private val streamAdvertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<MyNewsResult> {

    // Only sends ad slot events as a side effect; never emits a result.
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsResumeIntention::class.java)
            .take(1)
            .switchMap {
                // Because of take(1) upstream, this runs once, so switchMap never replaces the use
                // case stream and later resume intentions are ignored.
                slotReachedEventUseCase(
                    streamAdvertisementPosition,
                    mapToPositions(intentions),
                    mapToDisplayables(intentions)
                )
            }
            .map {
                // map is used only for this side effect; ignoreElements discards its values.
                advertisementEventsInteractor.sendAdSlotEvent(it.advertisementType, it.position)
            }
            .ignoreElements()
            .toObservable()

    /**
     * replay(1).refCount() gives each new subscriber the latest fromIndex, for example 3 right
     * away after an intention with fromIndex 3. The shared connection is dropped once all
     * subscribers leave.
     */
    private fun mapToPositions(intentions: Observable<Any>): Observable<Int> =
        intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .map { it.fromIndex }
            .replay(1)
            .refCount()

    /**
     * distinctUntilChanged compares item collections with equals, so a visibility change whose
     * items equal the previous ones emits nothing.
     */
    private fun mapToDisplayables(intentions: Observable<Any>): Observable<Collection<Any>> =
        intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .map<Collection<Any>> { it.items }
            .distinctUntilChanged()
}
