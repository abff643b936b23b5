/*
 * Maps a save failure to state: loading stops and exactly one error flag is raised, chosen by the
 * error type.
 */
package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.StateValue

/**
 * Result will be issued to display corresponding errors
 */
internal data class SaveChangesErrorResult(
        private val errorType: ErrorType
) : InterestsResult() {

    /**
     * Only ErrorType.OFFLINE sets isOfflineError; every other ErrorType value falls to the else
     * branch and sets isLoadingError, while items and navigateBack keep their values.
     */
    override fun reduceState(prevState: InterestsState) =
        if (errorType == ErrorType.OFFLINE) prevState.copy(
                isLoading = StateValue(false),
                isOfflineError = StateValue(true),
                isLoadingError = StateValue(false)
        )
        else prevState.copy(
                isLoading = StateValue(false),
                isOfflineError = StateValue(false),
                isLoadingError = StateValue(true)
        )
}
