/*
 * Copies the previous view state with screenState set to a StateValue of ScreenState.ON, so every
 * other field keeps its value.
 */
package de.caldetix.yana.main

import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState
import de.caldetix.yana.mvi.StateValue

object ScreenOnResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy(screenState = StateValue(
            ScreenState.ON))
}
