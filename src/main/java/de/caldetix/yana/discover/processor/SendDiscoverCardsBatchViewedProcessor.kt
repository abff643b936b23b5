/*
 * Merges two side-effect streams that emit no results: visibility changes pass each visible
 * article card with its list position to the batch interactor, and the exit trigger built from the
 * same intentions flushes that batch.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.discover.mvi.DISCOVER_STREAM
import de.caldetix.yana.discover.mvi.DiscoverItemsVisibilityChangeIntention
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Starts counting the view of each discover card that comes on screen, and sends the batch of
 * viewed cards when the user leaves discover.
 */
class SendDiscoverCardsBatchViewedProcessor @Inject constructor(
    private val sendCardsBatchViewedInteractor: ISendCardsBatchViewedInteractor,
    private val exitTrigger: IExitScreenTrigger
) : IProcessor<DiscoverResult> {

    /**
     * Each visibility change is handled in one Completable that walks fromIndex to toIndex
     * inclusive; getOrNull and the safe cast skip indices outside the list and rows that are not
     * article cards, so for 0..3 over a three-item list only items 0 to 2 are sent.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
        Observable.merge(
            intentions.ofType(DiscoverItemsVisibilityChangeIntention::class.java)
                .flatMapCompletable { visible ->
                    Completable.fromAction {
                        (visible.fromIndex..visible.toIndex).forEach { position ->
                            (visible.items.getOrNull(position) as? MyNewsItemViewModel)?.let {
                                sendCardsBatchViewedInteractor.send(it, position, true, DISCOVER_STREAM)
                            }
                        }
                    }
                }
                .toObservable(),
            exitTrigger(intentions)
                .flatMapCompletable { Completable.fromAction { sendCardsBatchViewedInteractor.flush() } }
                .toObservable()
        )
}
