package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * Result that stores whether the RIL badge is visible, replacing any earlier value.
 */
data class RilBadgeVisibilityResult(private val visible: Boolean) : MyNewsResult() {
    /**
     * Reduces the state with the current result
     *
     * @param prevState the previous state
     * @return the newly modified state
     */
    override fun reduceState(prevState: MyNewsState): MyNewsState =
        prevState.copy(isRilBadgeVisible = StateValue(visible))
}
