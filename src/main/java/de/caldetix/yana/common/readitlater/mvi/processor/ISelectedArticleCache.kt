package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The articles selected in edit mode.
 */
interface ISelectedArticleCache {
    /**
     * Selects the article, or deselects it when it is selected, and emits the new selection.
     */
    fun selectOrDeselectArticle(article: ReadItLaterArticle): Single<Set<ReadItLaterArticle>>

    fun getSelectedArticles(): Observable<Set<ReadItLaterArticle>>

    fun clear(): Completable
}
