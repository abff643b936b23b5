package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The article the screen was opened for could not be found.
 */
object ErrorTopNewsFirstArticleResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(firstArticleState = StateValue(ErrorFirstArticleViewState))
}
