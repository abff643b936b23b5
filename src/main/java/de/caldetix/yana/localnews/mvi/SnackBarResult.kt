package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.mvi.toOneShotValue

/**
 * Shows a message in a Snackbar.
 *
 * @property item Region that is shown in the snackbar
 */
data class SnackBarResult(
    val item: Region
) : LocalNewsResult() {

    /**
     * Reduces the actual state into a new State; a none region keeps the state.
     */
    override fun reduceState(prevState: LocalNewsState) =
        when {
            // A none region returns the previous state unchanged, so no snackbar value is set;
            // others become one-shot values.
            item != Region.none -> prevState.copy(
                snackBar = item.toOneShotValue()
            )
            else -> prevState
        }
}
