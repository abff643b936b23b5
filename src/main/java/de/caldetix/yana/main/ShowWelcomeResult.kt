/*
 * Writes the show flag into the welcome field of the view state.
 */
package de.caldetix.yana.main

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

/**
 * Shows or hides the welcome screen.
 */
data class ShowWelcomeResult(val show: Boolean) : MainActivityResult() {
    /**
     * copy leaves every other field of the previous state as it was.
     */
    override fun reduceState(prevState: MainActivityViewState): MainActivityViewState =
        prevState.copy(showWelcome = StateValue(show))
}
