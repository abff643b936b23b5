package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.LastItemWellDone

/**
 * Stream result setting the well done state as the last item.
 */
internal object StreamWellDoneNextPageResult : StreamResult() {
    /**
     * Rebuilds items so the trailing item becomes the well-done view at once.
     */
    override fun reduceState(prevState: StreamState) =
        prevState.copy(lastItem = LastItemWellDone).mergeItems()
}
