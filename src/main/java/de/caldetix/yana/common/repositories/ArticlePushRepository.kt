package de.caldetix.yana.common.repositories

import java.util.Collections

/**
 * Keeps the ids of the articles opened from a push in memory, until cleared.
 */
class ArticlePushRepository : IArticlePushRepository {

    private val articleIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    override fun add(articleId: String) {
        articleIds.add(articleId)
    }

    override fun isPushArticle(articleId: String): Boolean = articleIds.contains(articleId)

    override fun clear() = articleIds.clear()
}
