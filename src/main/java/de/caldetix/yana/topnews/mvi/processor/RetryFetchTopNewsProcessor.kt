/*
 * Turns retry intentions into article fetches, thinned by a 500 ms throttle; the returned stream
 * emits no results, only completion or an error.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNews2RetryIntention
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RetryFetchTopNewsProcessor @Inject constructor(
    private val topNewsArticlesService: ITopNewsArticlesService,
    private val schedulers: ISchedulers
) : IProcessor<TopNews2Result> {
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<TopNews2Result> =
        intentions.ofType(TopNews2RetryIntention::class.java)
            .throttleFirst(
                500L,
                TimeUnit.MILLISECONDS,
                schedulers.time()
            )
            .concatMapCompletable {
                fetchArticles()
            }
            .toObservable()

    /**
     * Runs the fetch when subscribed; an exception thrown by the service ends the whole stream
     * with an error.
     */
    private fun fetchArticles() = Completable.fromAction { topNewsArticlesService.fetchArticles() }
}
