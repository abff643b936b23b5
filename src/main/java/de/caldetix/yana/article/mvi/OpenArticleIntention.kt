package de.caldetix.yana.article.mvi

import de.caldetix.yana.internal.beans.Article

/**
 * The article card was tapped.
 */
data class OpenArticleIntention(val article: Article)
