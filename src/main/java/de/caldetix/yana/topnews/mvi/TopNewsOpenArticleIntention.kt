package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.internal.ArticleViewedExtras
import de.caldetix.yana.internal.beans.Article

/**
 * A card of the stream was tapped to open its article.
 */
data class TopNewsOpenArticleIntention(
    override val article: Article,
    override val articleViewedExtras: ArticleViewedExtras
) : TopNewsIntention(), OpenArticleIntention
