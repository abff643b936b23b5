package de.caldetix.yana.bixby

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.utils.rx.extensions.toV2Flowable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import rx.Observable

import timber.log.Timber

/**
 * This combines Top and My news, each with its own cached fallback, then hands the pool to the
 * picker. Each inner fallback turns an empty cache into an empty list, so the outer fallback is
 * reached when an inner fallback itself fails. That outer one zips the first cached value of both
 * streams and errors if either completes without emitting.
 */
class BixbyArticlesUseCase @Inject constructor(
    private val topNewsFetcher: ITopNewsArticlesService,
    private val myNewsFetcher: BixbyMyNewsFetcherUseCase,
    private val articleDataModel: IArticleDataModel,
    private val articlePicker: IBixbyArticlePicker
) {
    /**
     * Executes the process of fetching the most recent Top and My news.
     * In case of failure, the cached articles are returned as a fallback.
     */
    fun execute(): Single<List<Article>> = fetch()
        .onErrorResumeNext(cachedArticles()) // Get the cached articles if latest fetching is unsuccessful
        .map(articlePicker::choose) // Choose articles from the pool of articles

    /**
     * Function to get the cached fallback articles from local repo.
     */
    private fun cachedArticles(): (Throwable) -> Single<List<Article>> = {
        error: Throwable ->

            Timber.w(error, "Unable to fetch new articles for Bixby. Falling back to cached.")

            // Zip the top and my news together
            val zippedArticles = Observable.zip(
                articleDataModel.topNewsOnceAndStream,
                articleDataModel.myNewsOnceAndStream,
                { topNews, myNews -> topNews + myNews })
                .toV2Flowable()
                .take(1) // We only need the first one

            // Retrieve the first event or an error
            zippedArticles.singleOrError()
    }

    /**
     * Creates a stream which pulls zipped Top and my news when subscribed to.
     */
    private fun fetch(): Single<List<Article>> =
        Single.zip(fetchTopNews(), fetchMyNews(),
            BiFunction { topNews: List<Article>, myNews: List<Article> -> topNews + myNews })

    /**
     * Used to fetch only the top news.
     * If fetching the top news is unsuccessful, gets back the cached top articles
     * or else returns an empty list.
     */
    private fun fetchTopNews(): Single<List<Article>> {
        // If the fetch fails, the first cached top news is used. If that cache completes empty, an
        // empty list is used so the zip in fetch still succeeds.
        return topNewsFetcher.fetch()
            // Get the cached articles if latest fetching is unsuccessful
            .onErrorResumeNext(cachedTopNews())
    }

    /**
     * Returns a fallback with CACHED top news.
     */
    private fun cachedTopNews(): (Throwable) -> Single<List<Article>> = {
        error: Throwable ->

            Timber.w(error, "Falling back to cached Top News.")

            articleDataModel.topNewsOnceAndStream
                .take(1) // Get the first cached top news
                .toV2Observable()
                .single(emptyList())
                .map { it.toList() }
    }

    /**
     * Fetches my news only, then if unsuccessful fallbacks to the cached articles
     */
    private fun fetchMyNews(): Single<List<Article>> {
        // This uses the same fallback rule as top news: the first cached my news, or an empty
        // list.
        return myNewsFetcher.obtain()
            .onErrorResumeNext(cachedMyNews())
    }

    /**
     * Returns the cached My News
     */
    private fun cachedMyNews(): (Throwable) -> Single<List<Article>> = {
        error: Throwable ->

            Timber.w(error, "Falling back to cached My News.")

            articleDataModel.myNewsOnceAndStream
                .take(1) // Get the first cached my news
                .toV2Observable()
                .single(emptyList())
                .map { it.toList() }
    }
}
