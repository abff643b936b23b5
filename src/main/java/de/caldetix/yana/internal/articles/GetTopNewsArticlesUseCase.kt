/*
 * Exposes the repository's top news stream, trimming each emitted list to at most numberOfArticles
 * items, while -1 passes the whole list through.
 */
package de.caldetix.yana.internal.articles

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.repository.IArticlesRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetTopNewsArticlesUseCase @Inject constructor(
    private val repository: IArticlesRepository
) : IGetTopNewsArticlesUseCase {

    override operator fun invoke(
        numberOfArticles: Int
    ): Observable<List<Article>> =
        repository.observeTopNewsArticles()
            .map {
                // -1 means no limit
                if (numberOfArticles != -1)
                    // take keeps a list that is shorter than the limit unchanged, so a limit of 5
                    // on 3 articles yields all 3. Any negative value other than -1 makes take
                    // throw.
                    it.take(numberOfArticles)
                else it
            }
}
