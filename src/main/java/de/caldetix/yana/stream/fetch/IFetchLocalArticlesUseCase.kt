package de.caldetix.yana.stream.fetch

import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

/**
 * One page of the local news of a region, in a language.
 */
interface IFetchLocalArticlesUseCase {
    operator fun invoke(region: String, language: String, page: Int): Single<List<Article>>
}
