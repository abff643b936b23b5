/*
 * Reduces a new list of top-news items into the next TopNewsState and decides whether the screen
 * should also scroll to and select an article. reduceState first works out the visibility and the
 * article status. It then picks one of two builders: newState, which updates only count,
 * visibility and articles, or newStateWithSelectPosition, which also sets goToPosition and
 * selectId. Ids are looked up in the item list with the state's ads inserted, and every branch
 * ends in mergeItems.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

class ArticlesChangeResult(
    private val items: List<ViewModelId>,
    private val openFromIntent: Boolean
) : TopNewsResult() {

    /**
     * Prints the list size, not the items.
     */
    override fun toString() = "ArticlesChangeResult(TOPNEWS " +
        "openFromIntent id=$openFromIntent, " +
        " items size=${items.size})"

    @Suppress("ComplexMethod")
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // Switches to ArticlesShow only when items arrive while the previous state reports offline
        // or loading; an empty list keeps the earlier visibility.
        val viewVisibility = when {
            items.isNotEmpty() && (prevState.isOffline() || prevState.isLoading()) -> StateValue(ArticlesShow)
            else -> prevState.viewVisibility
        }
        // An empty list becomes ArticlesItemsEmpty and never a non-empty wrapper around an empty
        // list.
        val articlesState = when {
            items.isEmpty() -> ArticlesItemsEmpty
            else -> ArticlesItemsNotEmpty(items)
        }
        return when {
            // A previous count of zero means nothing was shown yet, so unless the screen was
            // opened from an intent it jumps to position 0 and ignores any selection.
            prevState.articleCount.get() == 0 && !openFromIntent -> mergeItems(
                prevState.copy(
                    articleCount = StateValue(items.size),
                    goToPosition = StateValue(0),
                    viewVisibility = viewVisibility,
                    articles = articlesState
                )
            )
            else -> {
                // selectId is a pending request that DisplayableSelectedResult clears once shown,
                // while selectedId is the item already shown.
                val articleId = prevState.selectId.get()
                val targetArticlePosition = findIndexOfId(articleId, prevState)
                val selectedPosition = findIndexOfId(prevState.selectedId, prevState)
                // Order matters: a pending id found in the list wins, and a pending id that is
                // missing stops all further checks. Otherwise the shown id is followed if its
                // index moved; for example, with c shown at stored position 1, new items a, b, c,
                // no ads and no pending id, the state scrolls to 2 and reselects c.
                when {
                    targetArticlePosition != -1 -> newStateWithSelectPosition(
                        prevState,
                        articleId,
                        targetArticlePosition,
                        articlesState,
                        viewVisibility
                    )
                    isArticleExist(
                        targetArticlePosition,
                        articleId
                    ) -> newState(
                        prevState,
                        articlesState,
                        viewVisibility
                    )
                    hasSelectedPositionChanged(selectedPosition, prevState) -> newStateWithSelectPosition(
                        prevState,
                        prevState.selectedId,
                        selectedPosition,
                        articlesState,
                        viewVisibility
                    )
                    else -> newState(
                        prevState,
                        articlesState,
                        viewVisibility
                    )
                }
            }
        }
    }

    /**
     * True when the shown id is still in the list but its index differs from the stored
     * selectedPosition.
     */
    private fun hasSelectedPositionChanged(index: Int, state: TopNewsState): Boolean {
        return index != -1 && index != state.selectedPosition
    }

    /**
     * True when a selection was requested but its id is not in the new list, so that request is
     * left waiting.
     */
    private fun isArticleExist(index: Int, articleKey: String?) =
        index == -1 && articleKey != null

    @Suppress("UnsafeCallOnNullableType")
    private fun newState(
        prevState: TopNewsState,
        articlesState: ArticlesItemsState,
        viewVisibility: StateValue<ArticlesViewState>
    ): TopNewsState {
        val articleCount = StateValue<Int>(items.size)
        // goToPosition and selectId are not set, so whatever prevState held for them carries over.
        return mergeItems(
            prevState.copy(
                articleCount = articleCount,
                viewVisibility = viewVisibility,
                articles = articlesState
            )
        )
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun newStateWithSelectPosition(
        prevState: TopNewsState,
        articleId: String?,
        targetArticlePosition: Int,
        articlesState: ArticlesItemsState,
        viewVisibility: StateValue<ArticlesViewState>
    ): TopNewsState {
        val articleCount = StateValue<Int>(items.size)
        // This index counts the inserted ads, because it comes from findIndexOfId.
        val goToPositionAction = StateValue<Int>(targetArticlePosition)
        val selectIdAction = StateValue<String?>(articleId)
        return mergeItems(
            prevState.copy(
                articleCount = articleCount,
                viewVisibility = viewVisibility,
                articles = articlesState,
                goToPosition = goToPositionAction,
                selectId = selectIdAction
            )
        )
    }

    /**
     * Searches the items with ads inserted, so that the index matches the displayed list, and
     * gives -1 when no item has the id.
     */
    private fun findIndexOfId(id: String?, state: TopNewsState): Int =
        items.insertOnPositions(state.ads())
            .indexOfFirst { item -> item.itemId == id }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is ArticlesChangeResult ->
            items == other.items && openFromIntent == other.openFromIntent
        else -> false
    }

    /**
     * Mixes the flag into the list hash as 1 or 0, using the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (if (openFromIntent) 1 else 0)
        return result
    }
}
