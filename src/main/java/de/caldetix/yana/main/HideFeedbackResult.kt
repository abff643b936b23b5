/*
 * Copies the previous view state with feedbackState set to a StateValue holding
 * FeedbackState.HIDDEN, so every other field keeps its value.
 */
package de.caldetix.yana.main

import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState
import de.caldetix.yana.mvi.StateValue

object HideFeedbackResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy(feedbackState = StateValue(
            FeedbackState.HIDDEN))
}
