/*
 * Clears the state's ad only when it equals the given one; any other state passes through
 * unchanged.
 */
package de.caldetix.yana.stream.mvi

internal data class StreamClearAdResult(private val ad: Any) : StreamResult() {
    override fun reduceState(state: StreamState): StreamState =
        if (state.ad == ad) state.copy(ad = null) else state
}
