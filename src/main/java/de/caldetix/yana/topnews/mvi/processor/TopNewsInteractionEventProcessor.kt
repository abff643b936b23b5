/*
 * Sends an analytics event each time a pause-auto-swipe intention arrives; the returned observable
 * emits no results and only completes or errors.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsV2PauseAutoSwipeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TopNewsInteractionEventProcessor @Inject constructor(
    private val firebaseAnalytics: Analytics<in AnalyticsEvent>
) : IProcessor<TopNews2Result> {
    override fun processIntentions(intentions: Observable<Any>):
            Observable<TopNews2Result> =
        intentions
            .ofType(TopNewsV2PauseAutoSwipeIntention::class.java)
            .flatMapCompletable {
                Completable.fromAction {
                    // The event is sent inside fromAction, so it is sent once per intention when
                    // the Completable is subscribed. An exception thrown by send ends the whole
                    // stream with an error.
                    firebaseAnalytics.send(AnalyticsEvent("auto_swipe_paused_manually"))
                }
            }.toObservable()
}
