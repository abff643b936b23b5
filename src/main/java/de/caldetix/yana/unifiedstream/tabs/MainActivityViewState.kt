/*
 * Holds the main activity's view state as an immutable data class. Results such as ScreenOnResult
 * and ShowFeedbackResult reduce it by calling copy with a single field replaced. Its fields are
 * wrapped in either StateValue or OneShotValue.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.main.FeedbackState
import de.caldetix.yana.main.OpenFeedbackLinkState
import de.caldetix.yana.main.ScreenState
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

/**
 * Every field defaults to empty except feedbackState, which starts as HIDDEN, so the default state
 * that MainActivityReducer supplies shows no feedback.
 */
data class MainActivityViewState(

    val title: StateValue<Int> = StateValue.empty(),

    val feedbackState: StateValue<FeedbackState> = StateValue(
        FeedbackState.HIDDEN),

    val openUrl: OneShotValue<OpenFeedbackLinkState> = OneShotValue.empty(),

    val screenState: StateValue<ScreenState> = StateValue.empty(),

    val showUpdate: OneShotValue<Boolean> = OneShotValue.empty(),

    val installUpdate: OneShotValue<Boolean> = OneShotValue.empty(),

    val showWelcome: StateValue<Boolean> = StateValue.empty(),

    val showNotificationConsentSheet: StateValue<Boolean> = StateValue.empty(),

    val showNotificationConsentIcon: StateValue<Boolean> = StateValue.empty(),

    val requestNotificationPermission: OneShotValue<Boolean> = OneShotValue.empty()

) : State() {

    /**
     * Restore is a shallow copy; every field, including openUrl, carries over as-is.
     */
    override fun restore(): State = copy()
}
