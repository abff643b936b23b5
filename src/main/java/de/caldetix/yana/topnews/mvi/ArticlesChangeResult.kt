package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesItemsEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.isLoading
import de.caldetix.yana.common.state.isOffline
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * A new list of top news articles, in the order the backend gives them.
 */
class ArticlesChangeResult(private val items: List<ViewModelId>) : TopNewsResult() {

    /**
     * Only a loading or offline screen switches to the articles when some arrive; any other
     * visibility is kept.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(
            articles = if (items.isEmpty()) ArticlesItemsEmpty else ArticlesItemsNotEmpty(items),
            articleCount = StateValue(items.size),
            viewVisibility = if (items.isNotEmpty() && (prevState.isLoading || prevState.isOffline)) {
                StateValue(ArticlesShow)
            } else {
                prevState.viewVisibility
            }
        ).mergeItems()

    override fun equals(other: Any?) = this === other || other is ArticlesChangeResult && items == other.items

    override fun hashCode() = items.hashCode()

    override fun toString() = "ArticlesChangeResult(items size=${items.size})"
}
