package de.caldetix.yana.unified_stream

import de.caldetix.yana.mvi.StateValue

/**
 * Only screenState changes; title, feedback and openUrl carry over unchanged.
 */
object ScreenOnResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy(screenState = StateValue(
            ScreenState.ON))
}
