/*
 * Maps a loading error onto the stream's view visibility.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.common.state.hasArticles
import de.caldetix.yana.mvi.StateValue

internal data class StreamErrorResult(private val errorType: ErrorType) : StreamResult() {

    override fun reduceState(prevState: StreamState): StreamState =
        if (prevState.hasArticles() && (errorType == ErrorType.OFFLINE)) {
            prevState.copy(
                    viewVisibility = StateValue(ArticlesShow)
                ).mergeItems()
        } else {
            prevState.copy(viewVisibility = StateValue(ArticlesError(errorType = errorType)))
        }
}
