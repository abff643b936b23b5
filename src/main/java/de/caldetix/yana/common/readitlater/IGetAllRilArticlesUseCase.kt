package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

import io.reactivex.Observable

interface IGetAllRilArticlesUseCase {
    /**
     * All saved articles, again on every change.
     */
    operator fun invoke(): Observable<List<ReadItLaterArticle>>
}
