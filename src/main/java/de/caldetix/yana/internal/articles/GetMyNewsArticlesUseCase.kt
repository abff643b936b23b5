/*
 * Streams the repository's my news articles, with each emitted list cut to the requested length.
 */
package de.caldetix.yana.internal.articles

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.repository.IArticlesRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMyNewsArticlesUseCase @Inject constructor(
    private val repository: IArticlesRepository
) : IGetMyNewsArticlesUseCase {

    /**
     * With 10 articles, 3 gives the first three and 0 gives an empty list; a list shorter than the
     * count passes whole.
     */
    override operator fun invoke(
        numberOfArticles: Int
    ): Observable<List<Article>> =
        repository.observeMyNewsArticles()
            .map {
                // -1 means no limit
                if (numberOfArticles != -1) it.take(numberOfArticles) else it
            }
}
