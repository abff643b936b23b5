/*
 * Service contract for top-news articles: fetch returns the articles as a Single, fetchArticles
 * starts a fetch without returning a result, and errors, fetching state and progress are read back
 * as streams.
 */
package de.caldetix.yana.internal.services.article

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.FetchingInitState
import de.caldetix.yana.internal.services.interfaces.IService
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

import rx.Observable

interface ITopNewsArticlesService : IService {
    fun fetch(): Single<List<Article>>
    fun fetchArticles()
    fun getObserveDistinctErrorOnceAndStream(): Observable<Option<ArticleFetchFailure>>
    /**
     * RxJava 2 stream of FetchingInitState, unlike the RxJava 1 error and progress streams.
     */
    fun getObserveFetchingState(): io.reactivex.Observable<FetchingInitState>
    val fetchInProgressOnceAndStream: Observable<Progress>
}
