package de.caldetix.yana.common.readitlater

import io.reactivex.Observable

interface IGetReadItLaterArticlesIdsUseCase {
    /**
     * The ids of all saved articles, again on every change.
     */
    operator fun invoke(): Observable<List<String>>

    /**
     * Those of the given article ids that are saved, again on every change.
     */
    operator fun invoke(articleIds: List<String>): Observable<List<String>>
}
