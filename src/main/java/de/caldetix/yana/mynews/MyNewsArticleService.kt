/*
 * Requests made through fetchArticles enter a subject and run one after another. Each fetch checks
 * connectivity, reads the first list from the fetcher, drops blacklisted articles one by one and
 * hands the rest to the receiver. Callbacks along the chain keep several behaviour subjects
 * current, and observers read them as RxJava 2 streams or, converted, as RxJava 1 streams.
 * initialise must run before queued requests are processed.
 */
package de.caldetix.yana.mynews

import de.caldetix.yana.internal.models.IBlackListedDataModel
import de.caldetix.yana.common.services.article.IWtkArticleReceiver
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.FetchingEmptyMoreState
import de.caldetix.yana.internal.models.FetchingEmptyState
import de.caldetix.yana.internal.models.FetchingErrorMoreState
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingLoadingMoreState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.models.FetchingSuccessMoreState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.ArticleFetchFailure
import de.caldetix.yana.internal.services.article.FetchErrorTypeHelper
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mynews.interactor.IMyNewsFetcherInteractor
import de.caldetix.yana.network.api.DeviceOfflineException
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Fetches the My News articles of the user: the fetcher reads them from the backend, the
 * blacklisted ones are dropped and the rest go to the receiver, which stores them (a further page
 * next to the stored articles, any other fetch in their place). The progress, the fetching state
 * and the last failure of the fetches are streamed.
 */
class MyNewsArticleService @Inject constructor(
    private val blackListedDataModel: IBlackListedDataModel,
    private val wtkArticleReceiver: IWtkArticleReceiver,
    private val preferenceProvider: IPreferenceProvider,
    private val timeProvider: ITimeProvider,
    private val wtkFetcherInteractor: IMyNewsFetcherInteractor,
    private val networkStatusProvider: INetworkStatusProvider,
    private val schedulers: ISchedulers
) : IMyNewsArticleService, IFetchStatusInteractor {

    /**
     * Has no replay, so a trigger sent before initialise subscribes is lost.
     */
    private val fetchRequests = PublishSubject.create<Trigger>()
    /**
     * Starts empty: a subscriber sees nothing until the first fetch begins, and after that the
     * latest state.
     */
    private val fetchingState = BehaviorSubject.create<FetchingState>()
    /**
     * Starts as no trigger and not fetching; each fetch sets it to its trigger with true, then to
     * the same trigger with false.
     */
    private val progress = BehaviorSubject.createDefault(Progress(null, false))
    /**
     * Updated only when the backend answered, so a failed fetch keeps the previous value.
     */
    private val lastResponseEmpty = BehaviorSubject.createDefault(false)
    /**
     * Starts empty; a success empties it again, and a failure holds that failure with its trigger.
     */
    private val fetchError = BehaviorSubject.createDefault(Option.none<ArticleFetchFailure>())
    private val disposables = CompositeDisposable()

    /**
     * Each failure becomes an empty list inside concatMapSingle, so one failed fetch does not end
     * the subscription and later triggers still run; fetch has already published the failure.
     */
    override fun initialise() {
        // One fetch at a time; a request that comes meanwhile runs after it.
        disposables.add(fetchRequests
            .concatMapSingle { trigger -> fetch(trigger).onErrorReturnItem(emptyList()) }
            .subscribe(
                { Timber.d("Fetched <%d> My News articles.", it.size) },
                { Timber.e(it, "My News fetching stopped.") }
            ))
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a later initialise can subscribe
     * again.
     */
    override fun dispose() = disposables.clear()

    /**
     * Queues the trigger; fetch called directly bypasses this queue and can run alongside a queued
     * fetch.
     */
    override fun fetchArticles(trigger: Trigger) = fetchRequests.onNext(trigger)

    /**
     * Offline, the chain fails with DeviceOfflineException before the fetcher is asked, and the
     * error callbacks below report it like any other failure.
     */
    override fun fetch(trigger: Trigger): Single<List<Article>> =
        networkStatusProvider.isConnectedOnce()
            .flatMap { connected ->
                if (connected) fetchFromBackend(trigger)
                else Single.error(DeviceOfflineException("My News can't be fetched offline."))
            }
            .doOnSubscribe {
                progress.onNext(Progress(trigger, true))
                fetchingState.onNext(if (isMore(trigger)) FetchingLoadingMoreState else FetchingLoadingState)
            }
            .doOnSuccess { articles ->
                fetchError.onNext(Option.none())
                fetchingState.onNext(
                    when {
                        // The empty page is checked first. Example: FETCH_MORE with no articles
                        // gives FetchingEmptyMoreState, FETCH_MORE with three gives
                        // FetchingSuccessMoreState, and any other trigger with none gives
                        // FetchingEmptyState.
                        isMore(trigger) && articles.isEmpty() -> FetchingEmptyMoreState
                        isMore(trigger) -> FetchingSuccessMoreState(articles)
                        articles.isEmpty() -> FetchingEmptyState
                        else -> FetchingSuccessState(articles)
                    }
                )
            }
            .doOnError { error ->
                Timber.w(error, "Unable to fetch My News for <%s>.", trigger)
                fetchError.onNext(Option.ofObj(ArticleFetchFailure(FetchErrorTypeHelper.toErrorType(error), trigger)))
                fetchingState.onNext(if (isMore(trigger)) FetchingErrorMoreState(error) else FetchingErrorState(error))
            }
            .doFinally { progress.onNext(Progress(trigger, false)) }
            .subscribeOn(schedulers.io)

    /**
     * LATEST backpressure means a slow RxJava 1 subscriber skips to the newest value instead of
     * buffering.
     */
    override fun isLastResponseEmptyOnceAndStream(): rx.Observable<Boolean> =
        RxJavaInterop.toV1Observable(lastResponseEmpty, io.reactivex.BackpressureStrategy.LATEST)

    /**
     * distinctUntilChanged drops a value equal to the one before it, so an unchanged progress
     * value is not sent again.
     */
    override fun getFetchInProgressOnceAndStream(): rx.Observable<Progress> =
        RxJavaInterop.toV1Observable(progress.distinctUntilChanged(), io.reactivex.BackpressureStrategy.LATEST)

    override fun getObserveDistinctErrorOnceAndStream(): rx.Observable<Option<ArticleFetchFailure>> =
        RxJavaInterop.toV1Observable(fetchError.distinctUntilChanged(), io.reactivex.BackpressureStrategy.LATEST)

    override fun getObserveFetchingState(): Observable<FetchingState> = fetchingState

    /**
     * Only FETCH_MORE counts as a further page; every other trigger is treated as a fresh load.
     */
    private fun isMore(trigger: Trigger) = trigger == Trigger.FETCH_MORE

    /**
     * firstOrError takes only the first list the fetcher emits; a fetcher that completes without
     * one makes the fetch fail with NoSuchElementException.
     */
    private fun fetchFromBackend(trigger: Trigger): Single<List<Article>> =
        wtkFetcherInteractor.fetchWtkArticles(trigger)
            .firstOrError()
            .flatMap { removeBlacklisted(it) }
            .doOnSuccess { articles ->
                preferenceProvider.mostRecentMyNewsDownloadTimeMs = timeProvider.nowMillis()
                // Set from the list after blacklisting, so a page where every article was
                // blacklisted counts as empty.
                lastResponseEmpty.onNext(articles.isEmpty())
                // A further page goes next to the stored articles; any other fetch replaces them.
                wtkArticleReceiver.setIsFirstReceive(!isMore(trigger))
                // The flag must be set before this call, because receiveArticles reads and resets
                // it to decide whether to replace the stored My News.
                wtkArticleReceiver.receiveArticles(articles, false)
            }

    /**
     * concatMap keeps the order of the articles, and an article is kept only if the first
     * blacklist answer is false. Example: a, b, c with b blacklisted gives a, c, and an article
     * whose check emits nothing is dropped.
     */
    private fun removeBlacklisted(articles: List<Article>): Single<List<Article>> =
        Observable.fromIterable(articles)
            .concatMap { article ->
                blackListedDataModel.isBlacklistedOnce(article.id())
                    .take(1)
                    .filter { blacklisted -> !blacklisted }
                    .map { article }
            }
            .toList()
}
