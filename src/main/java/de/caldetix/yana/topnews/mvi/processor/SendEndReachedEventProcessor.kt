/*
 * Reports an analytics event when the last top news item is selected, carrying the item count. It
 * never emits a result, so it only has side effects.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.LastItemSelectedIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports that the user scrolled to the end of the top news, once per list length.
 */
class SendEndReachedEventProcessor @Inject constructor(
    private val events: IEventsAnalytics
) : IProcessor<TopNewsResult> {

    /**
     * distinctUntilChanged compares each intention to the one before it using equals, so a repeat
     * is dropped only when it directly follows an equal intention.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(LastItemSelectedIntention::class.java)
            .distinctUntilChanged()
            .concatMapCompletable {
                // Completable.fromAction runs the tag call once per intention that passes, and
                // concatMapCompletable keeps these calls in arrival order.
                Completable.fromAction {
                    events.tagEvent("Top News End Reached", mapOf("Number of Cards" to it.itemCount))
                }
            }
            .toObservable()
}
