package de.caldetix.yana.unified_stream

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

data class MainActivityViewState(

    val title: StateValue<Int> = StateValue.empty(),

    val feedbackState: StateValue<FeedbackState> = StateValue(
        FeedbackState.HIDDEN),

    val openUrl: OneShotValue<OpenFeedbackLinkState> = OneShotValue.empty(),

    val screenState: StateValue<ScreenState> = StateValue.empty()

) : State() {

    /**
     * Restore is a shallow copy; every field, including openUrl, carries over as-is.
     */
    override fun restore(): State = copy()
}
