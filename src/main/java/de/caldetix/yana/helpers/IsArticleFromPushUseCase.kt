/*
 * Compares each push article id with articleId. No push (an empty id) gives false, and repeated
 * answers are dropped, so pushes a1, b2, c3 for article a1 emit true, then false.
 */
package de.caldetix.yana.helpers

import io.reactivex.Observable
import javax.inject.Inject

class IsArticleFromPushUseCase @Inject constructor(
    private val pushArticlesStreamRepository: IPushArticlesStreamRepository
) : IIsArticleFromPushUseCase {

    override fun invoke(articleId: String): Observable<Boolean> =
        pushArticlesStreamRepository.articlesFromPushOnceAndStream
            .map { it.isNotEmpty() && it == articleId }
            .distinctUntilChanged()
}
