/*
 * Reduces an error into the profile state's visibility, choosing between keeping the content shown
 * and a full-screen error.
 */
package de.caldetix.yana.profile.mvi

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.StateValue

data class FullScreenErrorResult(private val errorType: ErrorType) : ProfileResult() {
    override fun reduceState(prevState: ProfileState): ProfileState {
        // Keep showing the existing items when offline
        return if (prevState.hasItems() && errorType == ErrorType.OFFLINE) {
            prevState.copy(viewVisibility = StateValue(ProfileShow))
        } else {
            // Any other error type, or an offline error with no items, replaces the view with the
            // full-screen error.
            prevState.copy(viewVisibility = StateValue(ProfileFullScreenError(errorType)))
        }
    }
}
