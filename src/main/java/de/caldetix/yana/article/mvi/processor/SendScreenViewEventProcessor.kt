/*
 * Tags the article landing screen in analytics on every article resume. The returned stream
 * carries no items and only completes or fails, so it exists only for its side effect.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SendScreenViewEventProcessor @Inject constructor(
    private val analytics : IEventsAnalytics
) : IProcessor<Any> {

    /**
     * Processes all [ArticleResumeIntention]s
     * @param intentions - The intentions that should be processed
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<Any> = intentions
        .ofType(ArticleResumeIntention::class.java)
        .flatMapCompletable {
            // fromAction runs the tag only when flatMapCompletable subscribes, which happens once
            // for each resume intention.
            Completable.fromAction {
                analytics.tagScreen("ARTICLE LANDING")
            }
        }
        .toObservable()
}
