/*
 * Sends advertisement slot events for the my-news screen as a side effect and emits no results of
 * its own. After the first resume intention, it gives the use case the ad positions plus position
 * and displayable streams built from selection intentions, and reports each slot event to the
 * events interactor.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.usecase.IGetAdvertSlotReachedEventUseCase
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import javax.inject.Inject
import rx.Observable

class SendMyNewsAdvertisementSlotProcessor @Inject constructor(
    private val slotReachedEventUseCase: IGetAdvertSlotReachedEventUseCase,
    private val streamAdvertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<MyNewsResult> {

    /**
     * Only the first resume intention starts the chain, so later resumes don't restart or
     * duplicate it. The returned observable emits nothing and only passes on completion or an
     * error.
     */
    override fun processIntentions(intentions: io.reactivex.Observable<Any>): io.reactivex.Observable<MyNewsResult> {
        return intentions
            .ofType(MyNewsResumeIntention::class.java)
            .take(1)
            .switchMap {
                // The ad position data is an RxJava 1 observable, converted to RxJava 2 here; both
                // derived streams read the same intentions source.
                slotReachedEventUseCase(
                    streamAdvertisementPosition.toV2Observable(),
                    mapToPositions(intentions),
                    mapToDisplayables(intentions)
                )
            }
            .map { advertisementEventsInteractor.sendAdSlotEvent(it.advertisementType, it.position) }
            .ignoreElements()
            .toObservable()
    }

    /**
     * replay(1).refCount() shares one upstream subscription and hands the latest selected position
     * to each new subscriber while any subscriber stays attached.
     */
    private fun mapToPositions(observable: io.reactivex.Observable<Any>): io.reactivex.Observable<Int> {
        return observable
            .ofType(MyDisplayableSelectedIntention::class.java)
            .map { it.position }
            .replay(1)
            .refCount()
    }

    /**
     * Consecutive selections with equal displayable collections emit only once.
     */
    private fun mapToDisplayables(observable: io.reactivex.Observable<Any>): io.reactivex.Observable<Collection<Any>> {
        return observable
            .ofType(MyDisplayableSelectedIntention::class.java)
            .map<Collection<Any>> { it.displayables }
            .distinctUntilChanged()
    }
}
