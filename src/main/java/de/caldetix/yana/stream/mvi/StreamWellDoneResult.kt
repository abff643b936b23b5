package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.ArticlesWellDone
import de.caldetix.yana.mvi.StateValue

/**
 * Stream result for a well done state.
 */
internal object StreamWellDoneResult : StreamResult() {
    /**
     * Only the articles state changes; items are not rebuilt here.
     */
    override fun reduceState(prevState: StreamState) =
        prevState.copy(viewVisibility = StateValue(ArticlesWellDone))
}
