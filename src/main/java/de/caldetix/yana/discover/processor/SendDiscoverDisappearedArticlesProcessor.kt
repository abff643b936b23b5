/*
 * Pairs each visibility report from the discover list with the report before it. Each card that
 * was in the older range but not in the newer one is sent to the batch-viewed interactor, tagged
 * with DISCOVER_STREAM. The processor produces side effects only and emits no DiscoverResult.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.discover.mvi.DISCOVER_STREAM
import de.caldetix.yana.discover.mvi.DiscoverItemsVisibilityChangeIntention
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Ends the view of each discover card that scrolls off screen, which puts it in the batch of
 * viewed cards.
 */
class SendDiscoverDisappearedArticlesProcessor @Inject constructor(
    private val sendCardsBatchViewedInteractor: ISendCardsBatchViewedInteractor
) : IProcessor<DiscoverResult> {

    /**
     * buffer(2, 1) slides a window of two reports, and the size filter drops the lone first
     * report. For example, range 0..4 followed by 2..6 leaves positions 0 and 1, which are looked
     * up in the older list. getOrNull and the safe cast skip positions that are out of range and
     * items that are not cards.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
        intentions.ofType(DiscoverItemsVisibilityChangeIntention::class.java)
            .map { it.items to (it.fromIndex..it.toIndex) }
            .buffer(2, 1)
            .filter { it.size == 2 }
            .flatMapCompletable { (previous, current) ->
                Completable.fromAction {
                    (previous.second - current.second).forEach { position ->
                        (previous.first.getOrNull(position) as? MyNewsItemViewModel)?.let {
                            sendCardsBatchViewedInteractor.send(it, position, false, DISCOVER_STREAM)
                        }
                    }
                }
            }
            .toObservable()
}
