/*
 * Starts one top-news fetch on the first TopNewsInitialIntention and never emits a result.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FetchTopNewsProcessor @Inject constructor(
    val topNewsArticlesService: ITopNewsArticlesService
) : IProcessor<TopNewsResult> {

    /**
     * Because of take(1), later initial intentions are ignored. The stream completes once the
     * fetch action finishes.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<TopNewsResult> =
        intentions
            .ofType(TopNewsInitialIntention::class.java)
            .take(1)
            .flatMapCompletable { fetchArticles() }.toObservable()

    /**
     * Runs the service call only on subscription and discards its return value. A thrown exception
     * becomes the stream's error.
     */
    private fun fetchArticles() =
        Completable.fromAction {
            topNewsArticlesService
                .fetchArticles()
        }
}
