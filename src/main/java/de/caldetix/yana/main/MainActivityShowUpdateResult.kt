package de.caldetix.yana.main

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

/**
 * Asks the activity once to start the app update flow.
 */
data class MainActivityShowUpdateResult(val show: Boolean) : MainActivityResult() {
    override fun reduceState(prevState: MainActivityViewState): MainActivityViewState =
        prevState.copy(showUpdate = OneShotValue(show))
}
