/*
 * Shows a next-page error of the given type in the list footer and rebuilds the merged items.
 * Articles already loaded stay as they are.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.LastItemError
import de.caldetix.yana.common.state.beans.ErrorType

internal data class StreamNextPageErrorResult(private val errorType: ErrorType) : StreamResult() {
    override fun reduceState(prevState: StreamState) =
        prevState.copy(lastItem = LastItemError(errorType = errorType)).mergeItems()
}
