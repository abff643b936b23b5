package de.caldetix.yana.common.readitlater.repository

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The articles saved for reading later. The streams emit again after every change.
 */
interface IReadItLaterRepository {

    fun getArticles(): Observable<List<ReadItLaterArticle>>

    /**
     * The saved articles with this article id; empty when it is not saved.
     */
    fun getArticles(articleId: String): Observable<List<ReadItLaterArticle>>

    /**
     * Those of the given article ids that are saved.
     */
    fun getSavedIds(articleIds: List<String>): Observable<List<String>>

    fun getUnreadCount(): Observable<Int>

    fun add(article: ReadItLaterArticle): Completable

    fun remove(articles: Set<ReadItLaterArticle>): Completable

    fun markAsRead(articleId: String): Completable
}
