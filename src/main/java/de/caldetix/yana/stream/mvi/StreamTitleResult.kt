package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * Stream result for changing stream view model title.
 *
 * @property title Stream title.
 */
internal data class StreamTitleResult(
    private val title: String
) : StreamResult() {
    /**
     * Only the title changes; items do not depend on it, so no rebuild.
     */
    override fun reduceState(prevState: StreamState) = prevState.copy(title = StateValue(title))
}
