package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The scroll target is null when items are unset or no item has this id; duplicates resolve to the
 * first match.
 */
data class SelectIdResult(private val id: String) : MyNewsResult() {
    /**
     * Reduces the state with the current result
     *
     * @param prevState the previous state
     * @return the newly modified state
     */
    override fun reduceState(prevState: MyNewsState): MyNewsState {
        val scrollTo = (prevState.items.get() ?: emptyList())
            .indexOfFirst { it.itemId == id }
            .takeIf { it != -1 }

        return prevState.copy(
            selectedIds = listOf(id),
            selectedPosition = scrollTo?.let { StateValue(it) } ?: StateValue.empty())
    }
}
