/*
 * Turns an error into the view visibility. Being offline with articles keeps the articles shown.
 * Every other error shows an error state.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.common.state.hasArticles
import de.caldetix.yana.mvi.StateValue

internal data class MyNewsErrorResult(val errorType: ErrorType) : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState {
        if (prevState.hasArticles() && errorType == ErrorType.OFFLINE) {
            // If the user has something to read and is offline, the articles stay shown.
            return prevState.copy(viewVisibility = StateValue(ArticlesShow)).mergeItems()
        }

        // Items are not merged here, so the items list from the earlier state stays as it was.
        return prevState.copy(viewVisibility = StateValue(ArticlesError(errorType)))
    }
}
