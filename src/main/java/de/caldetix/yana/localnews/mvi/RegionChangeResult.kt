package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.mvi.toStateValue

/**
 * The selected region has changed.
 */
data class RegionChangeResult(
    val region: Region
) : LocalNewsResult() {

    /**
     * Reduces the actual state into a new State.
     */
    override fun reduceState(prevState: LocalNewsState) =
        prevState.copy(
            region = region.toStateValue(),
            onBoard = false.toStateValue()
        )
}
