/*
 * Reducer result that records a selected list position in the top-news state.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * Sets up the selected position.
 */
data class SelectPositionResult(
        val position: Int
) : TopNewsResult() {

    /**
     * Leaves selectedId unchanged.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        return prevState.copy(
                selectedPosition = StateValue(position)
        )
    }

}
