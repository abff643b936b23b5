/*
 * Copies the previous view state with openUrl set to a OneShotValue that wraps the given link
 * state. Fields other than openUrl keep their values.
 */
package de.caldetix.yana.main

import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState
import de.caldetix.yana.mvi.OneShotValue

data class OpenFeedbackUrlResult(val openLinkState: OpenFeedbackLinkState) : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy(openUrl = OneShotValue(openLinkState))
}
