package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.StateValue

data class TopNews2ErrorResult(
    val errorType: ErrorType
) : TopNews2Result() {

    /**
     * When items are already present, the error is dropped and they stay shown. ArticlesError
     * appears only otherwise.
     */
    override fun reduceState(prevState: TopNews2State): TopNews2State =
        when (prevState.articles) {
            is ArticlesItemsNotEmpty -> {
                mergeItems(prevState.copy(articles = StateValue(ArticlesShow)))
            }
            else -> prevState.copy(articles = StateValue(ArticlesError(errorType)))
        }
}
