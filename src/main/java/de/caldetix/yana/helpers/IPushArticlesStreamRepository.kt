package de.caldetix.yana.helpers

import io.reactivex.Observable

/**
 * Holds the id of the article that the last push opened; empty when there is none.
 */
interface IPushArticlesStreamRepository {

    var pushArticle: String

    /**
     * The current push article id, then each change of it.
     */
    val articlesFromPushOnceAndStream: Observable<String>
}
