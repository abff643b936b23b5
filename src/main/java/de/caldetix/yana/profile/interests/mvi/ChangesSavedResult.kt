/*
 * Reduces the interests state after a save: the screen is told to go back, and the loading and
 * both error flags are cleared.
 */
package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The changes were saved, so the screen closes.
 */
object ChangesSavedResult : InterestsResult() {
    override fun reduceState(prevState: InterestsState) =
        prevState.copy(
            navigateBack = StateValue(Unit),
            isLoading = StateValue(false),
            isOfflineError = StateValue(false),
            isLoadingError = StateValue(false)
        )
}
