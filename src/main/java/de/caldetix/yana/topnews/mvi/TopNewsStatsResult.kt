package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.upvote.model.ArticleWithStats

/**
 * Counts fetched for some articles: they replace the earlier counts of the same articles, and the
 * items show them.
 */
data class TopNewsStatsResult(private val stats: List<ArticleWithStats>) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        val ids = stats.map { it.articleId }.toSet()
        return prevState.copy(stats = prevState.stats.filter { it.articleId !in ids } + stats).mergeItems()
    }
}
