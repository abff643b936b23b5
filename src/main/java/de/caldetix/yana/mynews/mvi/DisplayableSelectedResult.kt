package de.caldetix.yana.mynews.mvi

/**
 * The ids of the cards now on screen, the first of them at position.
 */
data class DisplayableSelectedResult(
    private val position: Int,
    private val ids: List<String>
) : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState =
        prevState.copy(selectedIds = ids)
}
