package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * Result with list of interests items.
 * Sets the items and clears the loading and error flags.
 */
internal data class InterestsItemsResult(
        private val items: List<ViewModelId>
) : InterestsResult() {

    /**
     * Leaves navigateBack as it was. All three flags are reset, so an earlier spinner or error
     * never shows beside a freshly delivered list.
     */
    override fun reduceState(prevState: InterestsState) =
            prevState.copy(
                    items = StateValue(items),
                    isLoading = StateValue(false),
                    isOfflineError = StateValue(false),
                    isLoadingError = StateValue(false)
            )
}
