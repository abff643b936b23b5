package de.caldetix.yana.unified_stream

import de.caldetix.yana.mvi.StateValue

/**
 * Sets screenState to RESTORE, replacing an earlier ON; other fields are kept.
 */
object ScreenRestoreResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy(screenState = StateValue(
            ScreenState.RESTORE))
}
