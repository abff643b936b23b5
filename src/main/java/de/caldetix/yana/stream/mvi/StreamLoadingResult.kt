/*
 * Resets the stream for a fresh load by clearing the shown items, asking once for a scroll to the
 * top and showing the loading view.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.StateValue

internal object StreamLoadingResult : StreamResult() {
    override fun reduceState(prevState: StreamState): StreamState =
        with(prevState) {
            // items is emptied directly without mergeItems, and copy keeps articles and ads as
            // they were.
            copy(
                items = StateValue(emptyList()),
                goToTop = OneShotValue(Unit),
                viewVisibility = StateValue(ArticlesLoading)
            )
        }
}
