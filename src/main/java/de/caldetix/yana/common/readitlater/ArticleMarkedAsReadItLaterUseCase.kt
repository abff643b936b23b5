/*
 * Watches the repository's entries for the article's id and emits true while at least one exists.
 */
package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.internal.beans.Article

import io.reactivex.Observable

import javax.inject.Inject

class ArticleMarkedAsReadItLaterUseCase @Inject constructor(
    private val repository: IReadItLaterRepository
) : IArticleMarkedAsReadItLaterUseCase {

    override fun execute(article: Article): Observable<Boolean> =
        repository.getArticles(article.id())
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
}
