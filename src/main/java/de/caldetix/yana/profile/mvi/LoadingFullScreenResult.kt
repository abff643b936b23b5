package de.caldetix.yana.profile.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * The profile is being fetched: a full screen loading view replaces the content.
 */
object LoadingFullScreenResult : ProfileResult() {
    override fun reduceState(prevState: ProfileState) =
        prevState.copy(viewVisibility = StateValue(ProfileFullScreenLoading))
}
