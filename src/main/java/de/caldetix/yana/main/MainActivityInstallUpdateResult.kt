package de.caldetix.yana.main

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

/**
 * Asks the activity once to complete an update that has been downloaded.
 */
data class MainActivityInstallUpdateResult(val install: Boolean) : MainActivityResult() {
    override fun reduceState(prevState: MainActivityViewState): MainActivityViewState =
        prevState.copy(installUpdate = OneShotValue(install))
}
