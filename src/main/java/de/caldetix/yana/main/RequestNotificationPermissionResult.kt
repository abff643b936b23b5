package de.caldetix.yana.main

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState

/**
 * Asks the activity once to request the notification permission from the system.
 */
object RequestNotificationPermissionResult : MainActivityResult() {
    override fun reduceState(prevState: MainActivityViewState): MainActivityViewState =
        prevState.copy(requestNotificationPermission = OneShotValue(true))
}
