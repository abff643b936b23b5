package de.caldetix.yana.unified_stream

import de.caldetix.yana.mvi.StateValue

/**
 * Sets SHOW; a later HideFeedbackResult returns feedback to HIDDEN.
 */
object ShowFeedbackResult : MainActivityResult() {
    override fun reduceState(
        prevState: MainActivityViewState
    ): MainActivityViewState =
        prevState.copy(feedbackState = StateValue(
            FeedbackState.SHOW))
}
