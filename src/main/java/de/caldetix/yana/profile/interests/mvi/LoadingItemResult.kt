/*
 * Turns the loading indicator on or off as a single state result.
 */
package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * Single result which used to show/hide the loading state
 */
internal data class LoadingItemResult(
        private val isLoading: Boolean
) : InterestsResult() {

    /**
     * Both error flags reset even when loading becomes true, so starting a reload hides any
     * earlier error, while items stay unchanged.
     */
    override fun reduceState(prevState: InterestsState) =
            prevState.copy(
                    isLoading = StateValue(isLoading),
                    isOfflineError = StateValue(false),
                    isLoadingError = StateValue(false)
            )
}
