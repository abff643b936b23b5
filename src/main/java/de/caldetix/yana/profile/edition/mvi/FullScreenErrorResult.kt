package de.caldetix.yana.profile.edition.mvi

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.StateValue

data class FullScreenErrorResult(private val errorType: ErrorType) : EditionResult() {
    override fun reduceState(prevState: EditionState): EditionState {
        /*
         * In case of offline event we don't show the error screen if user has some items already fetched
         */
        return if (prevState.hasItems() && errorType == ErrorType.OFFLINE) {
            // Forcing EditionShow also drops any earlier error view state.
            prevState.copy(
                viewVisibility = StateValue(EditionShow)
            )
        } else {
            // Any other error, or offline with no items, shows the full-screen error.
            prevState.copy(
                    viewVisibility = StateValue(EditionFullScreenError(errorType))
            )
        }
    }
}
