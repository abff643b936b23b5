/*
 * Runs My News fetches, either queued through fetchArticles or directly through fetch. Each fetch
 * first checks the network and then asks the data model for a job. It reads the job's articles,
 * drops the blacklisted ones and stores the rest. Only after that does it record the download
 * time, publish whether the result was empty and hand the articles to the receiver. Progress and
 * the empty flag are BehaviorSubjects, so late subscribers see the latest value.
 */
package de.caldetix.yana.common.services.article

import de.caldetix.yana.common.interactors.interfaces.IMyNewsFetcherInteractor
import de.caldetix.yana.internal.models.IBlackListedDataModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import io.reactivex.BackpressureStrategy
import de.caldetix.yana.internal.utils.rx.extensions.toV2Single
import de.caldetix.yana.network.api.DeviceOfflineException
import io.reactivex.Single
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

/**
 * Fetches the My News articles of the user: asks the backend for a teasers job, reads its
 * articles, drops the blacklisted ones and stores the rest (a further page next to the stored
 * articles, any other fetch in their place).
 */
class MyNewsArticleService @Inject constructor(
    private val articleDataModel: IArticleDataModel,
    private val blackListedDataModel: IBlackListedDataModel,
    private val wtkArticleReceiver: IWtkArticleReceiver,
    private val preferenceProvider: IPreferenceProvider,
    private val timeProvider: ITimeProvider,
    private val wtkFetcherInteractor: IMyNewsFetcherInteractor,
    private val networkStatusProvider: INetworkStatusProvider,
    private val schedulerProvider: ISchedulerProvider,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider
) : IMyNewsArticleService {

    /**
     * A PublishSubject: requests sent before initialise subscribes are lost.
     */
    private val fetchRequests = PublishSubject.create<Trigger>()
    /**
     * Starts with no trigger and not running. Each fetch sets its trigger with true when
     * subscribed, and false when it completes or fails.
     */
    private val progress = BehaviorSubject.create(Progress(null, false))
    /**
     * Starts false, so subscribers see "not empty" until a fetch has stored its articles.
     */
    private val lastResponseEmpty = BehaviorSubject.create(false)
    private val subscriptions = CompositeSubscription()

    /**
     * Call before fetchArticles. A failed fetch becomes an empty list, so one error does not end
     * this subscription and drop every later request.
     */
    override fun initialise() {
        // One fetch at a time; a request that comes meanwhile runs after it.
        subscriptions.add(fetchRequests
            .onBackpressureBuffer()
            .concatMap { trigger -> fetchWithProgress(trigger).onErrorReturn { emptyList() } }
            .subscribe({ Timber.d("Fetched <%d> My News articles.", it.size) },
                { Timber.e(it, "My News fetching stopped.") }))
    }

    /**
     * clear() unsubscribes but keeps the composite usable, so initialise can subscribe again
     * afterwards.
     */
    override fun dispose() = subscriptions.clear()

    override fun fetchArticles(trigger: Trigger) = fetchRequests.onNext(trigger)

    /**
     * Runs outside the request queue, so it can overlap a queued fetch. Unlike queued requests,
     * errors such as being offline reach the caller.
     */
    override fun fetch(trigger: Trigger): Single<List<Article>> =
        fetchWithProgress(trigger).toSingle().toV2Single()

    override fun isLastResponseEmptyOnceAndStream(): Observable<Boolean> = lastResponseEmpty.asObservable()

    override fun getFetchInProgressOnceAndStream(): Observable<Progress> = progress.asObservable()

    /**
     * When offline, this fails with DeviceOfflineException before any job is requested. The rest
     * of the work is subscribed on the computation scheduler.
     */
    private fun fetchWithProgress(trigger: Trigger): Observable<List<Article>> =
        networkStatusProvider.isConnectedOnce()
            .toV1Single()
            .toObservable()
            .flatMap { connected ->
                if (connected) fetchJob(trigger)
                else Observable.error(DeviceOfflineException("My News can't be fetched offline."))
            }
            .subscribeOn(schedulerProvider.computation())
            .doOnSubscribe { progress.onNext(Progress(trigger, true)) }
            .doOnError { Timber.w(it, "Unable to fetch My News for <%s>.", trigger) }
            .doOnTerminate { progress.onNext(Progress(trigger, false)) }

    /**
     * A job without an id fails the fetch with IllegalStateException. The articles are stored
     * before doOnNext, so a failed save leaves the download time, empty flag and receiver
     * untouched.
     */
    private fun fetchJob(trigger: Trigger): Observable<List<Article>> =
        articleDataModel.createArticlesJobOnce(trigger)
            .flatMap { job ->
                job.jobId?.let { wtkFetcherInteractor.fetchWtkArticles(it) }
                    ?: Observable.error(IllegalStateException("The backend created no My News job."))
            }
            .flatMap { removeBlacklisted(it) }
            .flatMap { articles -> store(trigger, articles).andThen(Observable.just(articles)) }
            .doOnNext { articles ->
                preferenceProvider.mostRecentMyNewsDownloadTimeMs = timeProvider.nowMillis()
                // Emptiness is judged after blacklist removal: a response whose every article is
                // blacklisted counts as empty.
                lastResponseEmpty.onNext(articles.isEmpty())
                wtkArticleReceiver.receiveArticles(articles, false)
            }

    /**
     * Checks the articles one after another, so their order is kept. An article stays only if its
     * check emits false. Example: [a, b, c] with b blacklisted gives [a, c]. An empty input gives
     * an empty list.
     */
    private fun removeBlacklisted(articles: List<Article>): Observable<List<Article>> =
        Observable.from(articles)
            .concatMap { article ->
                blackListedDataModel.isBlacklistedOnce(article.id())
                    .toV1Observable(BackpressureStrategy.LATEST)
                    .filter { blacklisted -> !blacklisted }
                    .map { article }
            }
            .toList()

    /**
     * FETCH_MORE adds the page to the stored My News. Any other trigger first removes them, and
     * saves only after the removal has completed.
     */
    private fun store(trigger: Trigger, articles: List<Article>): rx.Completable =
        if (trigger == Trigger.FETCH_MORE) {
            articleDataModel.save(articles).toCompletable()
        } else {
            articleDataModel.removeMyNews().andThen(articleDataModel.save(articles).toCompletable())
        }
}
