package de.caldetix.yana.internal.articles

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Observable

/**
 * Defaulting to -1 lets callers leave out the limit and get every article.
 */
interface IGetMyNewsArticlesUseCase {

    /**
     * Gets the list of my news articles.
     * @param numberOfArticles limits the number of returned articles, -1 for no limit.
     */
    operator fun invoke(
        numberOfArticles: Int = -1
    ): Observable<List<Article>>

    companion object
}
