/*
 * Reduces a load error into the top news state. If items are already present, they stay shown and
 * are merged with mergeItems. Otherwise the view switches to an error state carrying the error
 * type.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.StateValue

data class TopNews2ErrorResult(
    val errorType: ErrorType
) : TopNews2Result() {

    override fun reduceState(prevState: TopNewsState): TopNewsState =
        when (prevState.articles) {
            is ArticlesItemsNotEmpty -> {
                prevState.copy(viewVisibility = StateValue(ArticlesShow)).mergeItems()
            }
            else -> prevState.copy(viewVisibility = StateValue(ArticlesError(errorType)))
        }
}
