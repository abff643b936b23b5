package de.caldetix.yana.mynews.interactor

import de.caldetix.yana.internal.abtest.IBucketTest
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.json.AsyncArticles
import io.reactivex.Observable
import io.reactivex.observables.GroupedObservable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Fetches news from WTK
 * @param articleDataModel data model for fetching articles
 * @param schedulers rxJava schedulers provider
 * @param abTestingInteractor A/B test interactor
 * @param preferenceProvider mainly for validation when debug mode is on
 */
class MyNewsFetcherInteractor @Inject constructor(
        private val articleDataModel: IArticleDataModel,
        private val schedulers: ISchedulers,
        private val abTestingInteractor: IBucketTest,
        private val preferenceProvider: IPreferenceProvider) : IMyNewsFetcherInteractor {

    /**
     * WTK articles Stream
     */
    override fun fetchWtkArticles(trigger: Trigger): Observable<List<Article>> {
        // Debug switch: emits one empty list without contacting the server.
        if (preferenceProvider.isEmptyWtkResponseDebug) {
            return Observable.just(emptyList())
        }
        // Five attempts: each pending response refetches with one fewer retry, so the fifth
        // pending response leads to JobFailedException.
        return fetchWtkArticles(trigger, 5)
    }

    /**
     * Deliver fetched [List] of [Article]
     */
    fun fetchWtkArticles(trigger: Trigger, retries: Int): Observable<List<Article>> {
        Timber.d("Fetch article with trigger <%s>, with <%d> retries.", trigger, retries)
        return when {
            retries <= 0 -> Observable.error(JobFailedException("Retry count has been exhausted."))
            else -> fetchArticles(trigger, retries)
        }
    }

    /**
     * Fetching articles from server
     */
    private fun fetchArticles(trigger: Trigger, retries: Int): Observable<List<Article>> {
        return articleDataModel
                .createArticlesJobOnce(trigger)
                .flatMap { job -> articleDataModel.getArticlesFromJobOnce(job.jobId!!) }
                .toV2Observable()
                .groupBy { (_, status) -> "success" == status }
                .flatMap { observable -> processResponseOnce(trigger, retries, observable) }
                .doOnNext { articles -> Timber.v("Received %d WTK articles.", articles.size) }
    }

    /**
     * Returns only articles, or communicate necessity of delay
     * And maybe just ends up with error
     */
    private fun processResponseOnce(trigger: Trigger, retries: Int, syncArticles: GroupedObservable<Boolean, AsyncArticles>): Observable<List<Article>> {
        return syncArticles
                .takeIf { it.key ?: false }
                ?.let { getWtkArticlesOnce(it) }
                ?: articlesAreNotReadyOnce(syncArticles, trigger, retries)
    }

    /**
     * When articles to fetch are not ready but we know when they will last
     * @param syncArticles source list of fetched articles or information that syncing is processing
     */
    private fun articlesAreNotReadyOnce(syncArticles: Observable<AsyncArticles>, trigger: Trigger, retries: Int): Observable<List<Article>> {
        return syncArticles
                .take(1)
                .groupBy { (_, status) -> "error" == status }
                .flatMap {
                    // Status "error" is fatal; any other non-success status waits for the server's
                    // estimate and refetches.
                    when (it.key ?: false) {
                        true -> processFatalErrorOnce(it)
                        else -> delayPendingFetchOnce(it)
                                .flatMap { fetchWtkArticles(trigger, retries - 1) }
                    }
                }
    }

    /**
     * Get information from server about estimated delay for refreshing articles list
     * and wait for it
     */
    private fun delayPendingFetchOnce(syncArticles: Observable<AsyncArticles>): Observable<Long> {
        return syncArticles
                .doOnNext { Timber.d("Need to retry in %s ms", it.estimatedTimeInMs) }
                .flatMap { delayOnce(it) }
    }

    /**
     * Delay fetching articles by the estimated time sent by the server
     * @return Observable after delay
     */
    private fun delayOnce(syncArticles: AsyncArticles): Observable<Long> {
        // Emits a single tick after estimatedTimeInMs on the time scheduler.
        return Observable.interval(syncArticles.estimatedTimeInMs, TimeUnit.MILLISECONDS, schedulers.time())
                .take(1)
    }

    /**
     * There is no chance to fetch articles from this point so should follow with fatal error
     */
    private fun processFatalErrorOnce(syncArticles: Observable<AsyncArticles>): Observable<List<Article>> {
        return syncArticles
                .flatMap {
                    Observable.error<List<Article>>(JobFailedException("Server won't return articles."))
                }
    }

    /**
     * Process response confirmed that articles are ready for processing
     * Should set proper A/B testing experiment and fetch correct content of WTK articles
     */
    private fun getWtkArticlesOnce(syncArticles: Observable<AsyncArticles>): Observable<List<Article>> {
        return syncArticles
                .doOnNext { (_, _, _, experiment) -> abTestingInteractor.setExperiment(experiment) }
                .map(AsyncArticles::articles)
                .flatMapIterable { it }
                .filter { it.streamType() == "wtk" }
                .toList()
                .toObservable()
    }

    class JobFailedException(message: String) : RuntimeException(message)
}
