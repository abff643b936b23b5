package de.caldetix.yana.main

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

/**
 * Shows or hides the bottom sheet that asks for the notification permission.
 */
data class ShowNotificationConsentSheetResult(val show: Boolean) : MainActivityResult() {
    override fun reduceState(prevState: MainActivityViewState): MainActivityViewState =
        prevState.copy(showNotificationConsentSheet = StateValue(show))
}
