/*
 * Declares the analytics calls for licensed articles: a view tagged with a stream type, and the
 * reading time in milliseconds.
 */
package de.caldetix.yana.article.licensed.interactor

import de.caldetix.yana.internal.beans.Article

/**
 * Reports the reading of licensed articles.
 */
interface ILicensedEventInteractor {

    fun sendArticleViewedEvent(article: Article, streamType: String)

    fun sendArticleTimeSpentEvent(article: Article, timeSpentMillis: Long)
}
