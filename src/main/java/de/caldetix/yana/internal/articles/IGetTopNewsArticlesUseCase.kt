package de.caldetix.yana.internal.articles

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Observable

/**
 * Unlike the my-news use case there is no default, so callers always pass a limit. The
 * implementation reads -1 as unlimited.
 */
interface IGetTopNewsArticlesUseCase {

    /**
     * Gets the list of top news articles.
     * @param numberOfArticles limits the number of returned articles.
     */
    operator fun invoke(
        numberOfArticles: Int
    ): Observable<List<Article>>

    companion object
}
