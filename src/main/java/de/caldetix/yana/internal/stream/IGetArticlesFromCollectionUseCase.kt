/*
 * Declares an invokable use case that returns articles for a collection id and a count as a Single
 * list.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Single

interface IGetArticlesFromCollectionUseCase {
    operator fun invoke(collectionId: String, count: Int): Single<List<Article>>
}
