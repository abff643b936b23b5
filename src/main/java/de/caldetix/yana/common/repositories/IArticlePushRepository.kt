package de.caldetix.yana.common.repositories

/**
 * Remembers the articles the user opened from a push notification.
 */
interface IArticlePushRepository {

    fun add(articleId: String)

    fun isPushArticle(articleId: String): Boolean

    fun clear()
}
