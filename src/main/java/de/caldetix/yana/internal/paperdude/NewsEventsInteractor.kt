/*
 * Builds the top news and my news event streams from one shared recipe: a stream's stored articles
 * joined with the error of that stream's last fetch, taken from the combined fetch state.
 */
package de.caldetix.yana.internal.paperdude

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.services.article.FetchState
import de.caldetix.yana.internal.services.article.IArticleFetchStatusProvider
import de.caldetix.yana.internal.utils.option.Option

import rx.Observable

import javax.inject.Inject

/**
 * Pairs the stored top news and my news articles with the failure of the last fetch of each.
 */
class NewsEventsInteractor @Inject constructor(
    private val articleDataModel: IArticleDataModel,
    private val fetchStatusProvider: IArticleFetchStatusProvider
) : INewsEventsInteractor {

    override fun getTopNewsEventsOnceAndStream(): Observable<ArticleFetchEvent> =
        events(articleDataModel.topNewsOnceAndStream) { it.topNewsFetchState }

    override fun getMyNewsEventsOnceAndStream(): Observable<ArticleFetchEvent> =
        events(articleDataModel.myNewsOnceAndStream) { it.myNewsFetchState }

    /**
     * combineLatest emits nothing until both the articles and the fetch state have emitted once,
     * then one event on each new value of either; distinctUntilChanged drops a mapped error equal
     * to the previous one, so a change limited to the other stream's state need not repeat the
     * same articles.
     */
    private fun events(
        articles: Observable<Collection<Article>>,
        fetchState: (de.caldetix.yana.internal.services.article.CombinedFetchState) -> FetchState
    ): Observable<ArticleFetchEvent> =
        Observable.combineLatest(
            articles,
            fetchStatusProvider.combinedFetchingStateOnceAndStream
                .map { Option.ofObj(fetchState(it).fetchError) }
                .distinctUntilChanged()
        ) { stored, fetchError -> ArticleFetchEvent.create(stored, fetchError) }
}
