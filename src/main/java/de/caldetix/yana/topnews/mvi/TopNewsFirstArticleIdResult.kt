package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The screen was opened for the article [id], which is being looked up now.
 */
data class TopNewsFirstArticleIdResult(private val id: String) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(
            selectId = StateValue(id),
            firstArticleState = StateValue(LoadingFirstArticleViewState)
        )
}
