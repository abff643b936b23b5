/*
 * Intention to open an article from top news, also usable wherever OpenArticleIntention is
 * expected; the extras default to three nulls.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.internal.ArticleViewedExtras
import de.caldetix.yana.internal.beans.Article

data class TopNewsV2OpenArticleIntention(
        override val article: Article,
        override val articleViewedExtras: ArticleViewedExtras = ArticleViewedExtras(null, null, null)) :
        TopNews2Intention(),
        OpenArticleIntention
