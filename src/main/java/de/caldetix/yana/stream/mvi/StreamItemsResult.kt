/*
 * Adds a loaded page of view models to the stream state, picks the visibility and advances the
 * page counter before merging items.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesItemsEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.LastItemEmpty
import de.caldetix.yana.common.state.isOffline
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

internal data class StreamItemsResult(private val items: List<ViewModelId>) : StreamResult() {

    /**
     * page rises by one for every items result, even an empty one, so page 0 becomes 1 after the
     * first load. lastItem is reset to LastItemEmpty, which replaces any loading or error footer.
     */
    override fun reduceState(prevState: StreamState) =
        prevState.copy(
                goToTopForNewArticles = prevState.goToTopForNewArticles,
                // Show the articles unless (!isOffline && it's an error)
                viewVisibility = if (!prevState.isOffline && prevState.viewVisibility.get() is ArticlesError) {
                    prevState.viewVisibility
                } else {
                    StateValue(ArticlesShow)
                },
                articles = when {
                    // An empty page sets ArticlesItemsEmpty when no articles were loaded
                    // earlier.
                    items.isEmpty() && prevState.articles !is ArticlesItemsNotEmpty -> ArticlesItemsEmpty
                    // Later pages are appended: 10 loaded items plus 5 new ones give 15. An empty
                    // later page leaves the list as it was, because the first branch only covers
                    // the case with nothing loaded.
                    prevState.articles is ArticlesItemsNotEmpty -> {
                        ArticlesItemsNotEmpty(prevState.articles.articles + items)
                    }
                    else -> ArticlesItemsNotEmpty(items)
                },
                lastItem = LastItemEmpty,
                page = prevState.page + 1
            ).mergeItems()
}
