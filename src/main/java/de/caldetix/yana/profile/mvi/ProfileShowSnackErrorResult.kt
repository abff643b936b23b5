package de.caldetix.yana.profile.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * Optionally show an error in a Snackbar
 */
data class ProfileShowSnackErrorResult(private val errorMessage: String) : ProfileResult() {
    /**
     * Only snackError changes; items and view state carry over from prevState.
     */
    override fun reduceState(prevState: ProfileState) =
            prevState.copy(showSnackMessage = errorMessage.toOneShotValue())
}
