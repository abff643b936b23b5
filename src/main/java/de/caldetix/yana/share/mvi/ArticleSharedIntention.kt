package de.caldetix.yana.share.mvi

import de.caldetix.yana.internal.beans.Article

/**
 * Represents the article shared intention.
 *
 * @property article The article.
 */
data class ArticleSharedIntention(
    val article: Article,
    val from: String
) : ShareArticleIntention()
