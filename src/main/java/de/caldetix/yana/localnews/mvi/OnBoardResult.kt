package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.mvi.toStateValue

/**
 * Onboarding result; resets the region to none.
 */
data class OnBoardResult(
    val onBoard: Boolean
) : LocalNewsResult() {

    /**
     * Reduces the actual state into a new State.
     */
    override fun reduceState(prevState: LocalNewsState) =
        prevState.copy(
            region = Region.none.toStateValue(),
            onBoard = onBoard.toStateValue()
        )
}
