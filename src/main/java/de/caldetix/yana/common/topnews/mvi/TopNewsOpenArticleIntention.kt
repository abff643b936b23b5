package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.internal.beans.Article

/**
 * Models the intention to open an [Article].
 */
data class TopNewsOpenArticleIntention(
        override val article: Article
) : TopNewsIntention(), OpenArticleIntention
