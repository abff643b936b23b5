package de.caldetix.yana.main

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

/**
 * Shows or hides the icon that reopens the notification consent.
 */
data class ShowNotificationConsentIconResult(val show: Boolean) : MainActivityResult() {
    override fun reduceState(prevState: MainActivityViewState): MainActivityViewState =
        prevState.copy(showNotificationConsentIcon = StateValue(show))
}
