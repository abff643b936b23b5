package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.beans.Article

/**
 * The breaking and top news of one fetch.
 */
data class TopNewsArticleResult(val articles: List<Article>)
