package de.caldetix.yana.helpers

import io.reactivex.Observable

/**
 * Tells whether an article is the one that the last push opened.
 */
interface IIsArticleFromPushUseCase {

    /**
     * The answer now, then again each time the push article changes.
     */
    operator fun invoke(articleId: String): Observable<Boolean>
}
