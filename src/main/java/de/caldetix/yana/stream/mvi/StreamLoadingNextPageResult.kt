/*
 * Marks the list footer as loading the next page and rebuilds the merged items.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.LastItemLoading

internal object StreamLoadingNextPageResult : StreamResult() {
    override fun reduceState(prevState: StreamState): StreamState =
        prevState.copy(lastItem = LastItemLoading).mergeItems()
}
