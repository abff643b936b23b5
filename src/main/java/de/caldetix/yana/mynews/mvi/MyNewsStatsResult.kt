package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.upvote.model.ArticleWithStats

/**
 * Counts fetched for some articles: they replace the earlier counts of the same articles.
 */
data class MyNewsStatsResult(private val stats: List<ArticleWithStats>) : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState {
        val ids = stats.map { it.articleId }.toSet()
        return prevState.copy(stats = prevState.stats.filter { it.articleId !in ids } + stats)
    }
}
