/*
 * Measures how long an article opened from the landing page stays open and reports that duration
 * as an article read event filed under the TOPNEWS home page.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.analytics.ArticleReadEventInfo
import de.caldetix.yana.analytics.INewsEventsInteractor
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.OpenArticleIntention
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * An article opened from the landing page counts as read when the user comes back to the page:
 * the event carries how long the article was open.
 */
class SendArticleReadEventProcessor @Inject constructor(
    private val newsEventsInteractor: INewsEventsInteractor
) : IProcessor<ArticleResult> {

    /**
     * Each open stamps the current time, and only the first resume after it counts, because of
     * take(1). switchMap drops a pending wait when a newer open arrives. Example: an open at 1000
     * ms, another open at 3000 ms and a resume at 8000 ms report one event of 5000 ms for the
     * second article. A resume with no open before it reports nothing.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(OpenArticleIntention::class.java)
            .map { it.article to System.currentTimeMillis() }
            .switchMap { (article, openTime) ->
                intentions.ofType(ArticleResumeIntention::class.java)
                    .take(1)
                    .map { ArticleReadEventInfo(article, 0, System.currentTimeMillis() - openTime, STREAM_ORIGIN) }
            }
            .flatMapCompletable { info ->
                Completable.fromAction {
                    // If the interactor throws, the error ends the stream and no later reads are
                    // sent.
                    newsEventsInteractor.sendArticleReadEvent(info, IHomeNavigationInteractor.HomePage.TOPNEWS)
                }
            }
            .toObservable()

    companion object {
        const val STREAM_ORIGIN = "Landing Page"
    }
}
