package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.ArticlesItemsEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

/**
 * Drops the articles of the source with this id from the stream; an article without source id
 * matches none.
 */
data class RemoveSourceArticlesResult(private val sourceId: String?) : StreamResult() {

    override fun reduceState(prevState: StreamState): StreamState {
        val articles = prevState.articles as? ArticlesItemsNotEmpty ?: return prevState
        if (sourceId == null) return prevState
        val kept = articles.articles.filterNot { (it as? MyNewsItemViewModel)?.sourceId == sourceId }
        return prevState.copy(
            articles = if (kept.isEmpty()) ArticlesItemsEmpty else ArticlesItemsNotEmpty(kept)
        ).mergeItems()
    }
}
