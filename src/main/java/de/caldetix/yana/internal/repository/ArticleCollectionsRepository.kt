/*
 * Loads one page of a collection's articles in a language, choosing between network and HTTP cache
 * by fetch strategy. Both paths call the same gateway method, and the cache path only adds a
 * cache-control value. Strategies apply to page 0 alone; later pages always go to the network.
 */
package de.caldetix.yana.internal.repository

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.network.api.IYanaApiGateway

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ArticleCollectionsRepository @Inject constructor(
    private val yanaApiGateway: IYanaApiGateway
) : IArticleCollectionsRepository {

    override fun fetchArticles(collectionName: String, languageCode: String, page: Int, fetchStrategy: FetchStrategy): Single<List<Article>> {
        // Only do caching for the first page
        return if (page == 0) {
            when (fetchStrategy) {
                FetchStrategy.NETWORK_ONLY -> fetchFromNetwork(collectionName, languageCode, page)
                FetchStrategy.CACHE_ONLY -> fetchFromCache(collectionName, languageCode, page)
                // If the network call fails, the cached copy is tried; an error from that fallback
                // reaches the caller.
                FetchStrategy.NETWORK_FIRST -> fetchFromNetwork(collectionName, languageCode, page)
                    .onErrorResumeNext { fetchFromCache(collectionName, languageCode, page) }
                // Any error from the cache read falls back to the network.
                FetchStrategy.CACHE_FIRST -> fetchFromCache(collectionName, languageCode, page)
                    .onErrorResumeNext { fetchFromNetwork(collectionName, languageCode, page) }
            }
        } else {
            // only the network
            fetchFromNetwork(collectionName, languageCode, page)
        }
    }

    private fun fetchFromNetwork(collectionName: String, languageCode: String, page: Int): Single<List<Article>> {
        return yanaApiGateway.getArticlesForCollection(languageCode, collectionName, page)
    }

    /**
     * only-if-cached forbids a network request, and max-stale accepts responses up to 604800
     * seconds (7 days) stale.
     */
    private fun fetchFromCache(collectionName: String, languageCode: String, page: Int): Single<List<Article>> {
        return yanaApiGateway.getArticlesForCollection(
            languageCode,
            collectionName,
            page,
            cacheControl = "only-if-cached, max-stale=${TimeUnit.DAYS.toSeconds(7)}"
        )
    }
}
