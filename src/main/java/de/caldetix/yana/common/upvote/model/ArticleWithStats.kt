package de.caldetix.yana.common.upvote.model

/**
 * How often the article [articleId] was shared.
 */
data class ArticleWithStats(
    val articleId: String,
    val shares: Int
)
