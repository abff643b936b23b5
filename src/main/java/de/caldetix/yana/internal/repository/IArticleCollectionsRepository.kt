/*
 * Contract for loading one page of a collection's articles in a language under a fetch strategy.
 */
package de.caldetix.yana.internal.repository

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Single

interface IArticleCollectionsRepository {
    fun fetchArticles(collectionName: String, languageCode: String, page: Int, fetchStrategy: FetchStrategy): Single<List<Article>>
}
