package de.caldetix.yana.stream.mvi

/**
 * The ids of the cards now on screen, the first of them at position.
 */
data class ItemsSelectedResult(
    private val position: Int,
    private val ids: List<String>
) : StreamResult() {
    override fun reduceState(prevState: StreamState): StreamState =
        prevState.copy(selectedIds = ids)
}
