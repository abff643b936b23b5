/*
 * Reduces a new list of item view models into the state. It picks the view visibility, wraps the
 * items as empty or not empty, resets the footer item and rebuilds the merged list.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesItemsEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesItemsState
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.ArticlesViewState
import de.caldetix.yana.common.state.LastItemEmpty
import de.caldetix.yana.common.state.isOffline
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

internal data class MyNewsItemsResult(private val items: List<ViewModelId>) : MyNewsResult() {

    /**
     * Prints only the number of items, not the items themselves.
     */
    override fun toString(): String = "MyNewsItemsResult(items size=${items.size}"

    override fun reduceState(prevState: MyNewsState): MyNewsState {

        val viewVisibility: StateValue<ArticlesViewState> = when {
            // An error shown while online is kept. Offline, or any other visibility, becomes
            // ArticlesShow; for example, an ArticlesError while offline turns into ArticlesShow.
            !prevState.isOffline && prevState.viewVisibility.get() is ArticlesError -> prevState.viewVisibility
            else -> StateValue(ArticlesShow)
        }

        val empty: ArticlesItemsState = when {
            items.isEmpty() -> ArticlesItemsEmpty
            else -> ArticlesItemsNotEmpty(items)
        }

        // lastItem is reset to LastItemEmpty, so a loading or error footer left from an earlier
        // page is dropped before mergeItems rebuilds the items.
        return prevState.copy(
                goToTopForNewArticles = prevState.goToTopForNewArticles,
                viewVisibility = viewVisibility,
                articles = empty,
                lastItem = LastItemEmpty
        ).mergeItems()
    }
}
