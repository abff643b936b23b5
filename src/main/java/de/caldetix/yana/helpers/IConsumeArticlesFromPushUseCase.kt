package de.caldetix.yana.helpers

import io.reactivex.Observable

/**
 * Clears the push article once the user has moved on from it.
 */
interface IConsumeArticlesFromPushUseCase {

    /**
     * Emits each time the push article is consumed, given the stream of shown article ids.
     */
    fun execute(articleIdStream: Observable<String>): Observable<Unit>
}
