package de.caldetix.yana.topnews.mvi

/**
 * The item [itemId] at [position] is the one the user looks at.
 */
data class ItemSelectedResult(
    private val position: Int,
    private val itemId: String
) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(selectedPosition = position, selectedId = itemId)
}
