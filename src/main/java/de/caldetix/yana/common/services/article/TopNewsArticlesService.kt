/*
 * Fetches breaking and top news through the article data model and stores them in place of the old
 * ones, keeping the fetch state for screens. fetchArticles pushes a request that initialise turns
 * into one fetch at a time. Each queued fetch checks the network and publishes progress, loading,
 * success, empty or error through BehaviorSubjects. On success, fetch hands the articles to the
 * receiver and records the download time. Called directly, fetch does this storing but publishes
 * none of those states.
 */
package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.FetchingEmptyState
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingInitState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.ArticleFetchFailure
import de.caldetix.yana.internal.services.article.FetchErrorTypeHelper
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.services.article.TopNewsContentType
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import rx.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * Fetches the breaking and top news of the user's language from the backend and stores them in
 * place of the ones stored before.
 */
class TopNewsArticlesService @Inject constructor(
    private val articleDataModel: IArticleDataModel,
    private val topNewsArticleReceiver: ITopNewsArticleReceiver,
    private val networkStatusProvider: INetworkStatusProvider,
    private val schedulerProvider: ISchedulers,
    private val preferenceProvider: IPreferenceProvider,
    private val timeProvider: ITimeProvider,
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : ITopNewsArticlesService {

    private val fetchRequests = PublishSubject.create<Unit>()
    /**
     * Starts at FetchingEmptyState, so screens see "empty" rather than "loading" before the first
     * fetch.
     */
    private val fetchingState = BehaviorSubject.createDefault<FetchingInitState>(FetchingEmptyState)
    private val progress = BehaviorSubject.createDefault(Progress(null, false))
    /**
     * Holds none until a queued fetch fails; the next success sets none again.
     */
    private val error = BehaviorSubject.createDefault(Option.none<ArticleFetchFailure>())
    private val disposables = CompositeDisposable()

    /**
     * Call before fetchArticles, as requests on the PublishSubject are otherwise lost. A failed
     * fetch turns into an empty list so the request stream stays subscribed.
     */
    override fun initialise() {
        // A request that comes while a fetch runs waits for it; requests that pile up meanwhile
        // are served by one fetch.
        disposables.add(fetchRequests
            .toFlowable(BackpressureStrategy.LATEST)
            .concatMapSingle({ fetchWithState().onErrorReturnItem(emptyList()) }, 1)
            .subscribe({ Timber.d("Fetched <%d> top news.", it.size) }, { Timber.e(it, "Top news fetching stopped.") }))
    }

    /**
     * clear() disposes the request subscription but lets initialise add a new one later.
     */
    override fun dispose() = disposables.clear()

    override fun fetchArticles() = fetchRequests.onNext(Unit)

    /**
     * Fetches, stores and returns the breaking and top news.
     */
    override fun fetch(): Single<List<Article>> =
        articleDataModel.fetchNtkAndBreakingArticles(contentType(), !deviceCapabilities.isTablet)
            .firstOrError()
            .subscribeOn(schedulerProvider.io)
            .doOnSuccess {
                // With TopNewsArticleReceiver, this blocks the io thread until the stored top news
                // are replaced, so the download time below is written only after that.
                topNewsArticleReceiver.receiveArticles(TopNewsArticleResult(it))
                // ArticleUpdater compares this time with the remote limit to decide whether top
                // news have expired.
                preferenceProvider.mostRecentTopNewsDownloadTimeMs = timeProvider.nowMillis()
            }

    /**
     * Consecutive equal values are emitted once.
     */
    override fun getObserveDistinctErrorOnceAndStream(): Observable<Option<ArticleFetchFailure>> =
        error.distinctUntilChanged().toV1Observable(BackpressureStrategy.LATEST)

    override fun getObserveFetchingState(): io.reactivex.Observable<FetchingInitState> = fetchingState

    override val fetchInProgressOnceAndStream: Observable<Progress>
        get() = progress.toV1Observable(BackpressureStrategy.LATEST)

    /**
     * Loading and progress are published before the network check, so even an offline attempt
     * shows loading first and then the error state. When connected, the inner fetch runs on the io
     * scheduler.
     */
    private fun fetchWithState(): Single<List<Article>> =
        networkStatusProvider.isConnectedOnce()
            .flatMap { connected ->
                if (connected) fetch()
                else Single.error(de.caldetix.yana.network.api.DeviceOfflineException("Top news can't be fetched offline."))
            }
            .doOnSubscribe {
                progress.onNext(Progress(Trigger.NTK_AND_BREAKING_ONLY, true))
                fetchingState.onNext(FetchingLoadingState)
            }
            .doOnSuccess {
                error.onNext(Option.none())
                // An empty result is published as FetchingEmptyState; any other result is
                // published as FetchingSuccessState with the articles.
                fetchingState.onNext(if (it.isEmpty()) FetchingEmptyState else FetchingSuccessState(it))
            }
            .doOnError {
                Timber.w(it, "Unable to fetch top news.")
                // The failure is tagged with NTK_AND_BREAKING_ONLY, the same trigger used for
                // progress. doFinally then resets progress whether the fetch succeeded, failed or
                // was disposed.
                error.onNext(Option.ofObj(ArticleFetchFailure(FetchErrorTypeHelper.toErrorType(it), Trigger.NTK_AND_BREAKING_ONLY)))
                fetchingState.onNext(FetchingErrorState(it))
            }
            .doFinally { progress.onNext(Progress(Trigger.NTK_AND_BREAKING_ONLY, false)) }

    /**
     * The stored video preference decides between TEXT_AND_VIDEO and TEXT on every fetch.
     */
    private fun contentType() =
        if (preferenceProvider.topNewsVideoEnabled) TopNewsContentType.TEXT_AND_VIDEO else TopNewsContentType.TEXT
}
