package de.caldetix.yana.internal.services.article

import de.caldetix.yana.internal.utils.option.Option

import rx.Observable

import javax.inject.Inject

/**
 * The fetch states of the top news and my news services: each one in progress while its service
 * fetches, with the failure of its last fetch until a fetch succeeds.
 */
class ArticleFetchStatusProvider @Inject constructor(
    private val topNewsArticlesService: ITopNewsArticlesService,
    private val myNewsFetchStatusInteractor: IFetchStatusInteractor
) : IArticleFetchStatusProvider {

    override fun getCombinedFetchingStateOnceAndStream(): Observable<CombinedFetchState> =
        Observable.combineLatest(
            fetchState(topNewsArticlesService.fetchInProgressOnceAndStream,
                topNewsArticlesService.getObserveDistinctErrorOnceAndStream()),
            fetchState(myNewsFetchStatusInteractor.getFetchInProgressOnceAndStream(),
                myNewsFetchStatusInteractor.getObserveDistinctErrorOnceAndStream())
        ) { topNews, myNews -> CombinedFetchState(topNews, myNews) }

    private fun fetchState(progress: Observable<Progress>,
                           error: Observable<Option<ArticleFetchFailure>>): Observable<FetchState> =
        Observable.combineLatest(progress, error) { p, e -> FetchState(p.isInProgress, e.orNull()) }
            .distinctUntilChanged()
}
