package de.caldetix.yana.common.readitlater

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Observable

interface IArticleMarkedAsReadItLaterUseCase {
    /**
     * Whether the article is saved for later, again on every change.
     */
    fun execute(article: Article): Observable<Boolean>
}
