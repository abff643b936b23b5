package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * The article the screen was opened for is already in the stream; it moves to the front.
 */
data class SwapTopNewsFirstArticleResult(private val item: ViewModelId) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(firstArticleState = StateValue(SwapFirstArticleViewState(item)))
            .mergeItems()
            .let { it.copy(firstArticleState = StateValue(SwapFirstArticleViewState(item, it.isNotFirst(item)))) }
}
