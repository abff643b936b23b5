/*
 * Turns each GoToMyInterestsEventIntention into one tagEvent call with a fixed event name. The
 * result stream only completes or errors and carries no MainActivityResult.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unifiedstream.tabs.GoToMyInterestsEventIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tags an event each time the user opens the interests from the my news tabs.
 */
class GoToMyInterestsEventProcessor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(GoToMyInterestsEventIntention::class.java)
            .flatMapCompletable {
                // fromAction defers the tagEvent call until flatMapCompletable subscribes, once
                // per intention; an exception from tagEvent ends the stream with an error.
                Completable.fromAction { eventsAnalytics.tagEvent(MY_INTERESTS_OPENED_EVENT) }
            }
            .toObservable()

    private companion object {
        const val MY_INTERESTS_OPENED_EVENT = "My Interests Opened"
    }
}
