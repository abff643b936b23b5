/*
 * Holds the interests screen state: the item list, a back-navigation value and three flags for
 * loading, offline error and loading error, which results change through copy.
 */
package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.neutral.common.mvi.BaseLoadingAndErrorState

data class InterestsState(
        val items: StateValue<List<Any>> = StateValue.empty(),
        val navigateBack: StateValue<Unit> = StateValue.empty(),
        val isLoading: StateValue<Boolean> = StateValue(false),
        val isOfflineError: StateValue<Boolean> = StateValue(false),
        val isLoadingError: StateValue<Boolean> = StateValue(false)
) : BaseLoadingAndErrorState() {

    /**
     * A field added to the constructor but left out here keeps its StateValue unchanged through
     * restore, since copy retains every unlisted field.
     */
    override fun restore() = copy (
            items = items.copyWithClearState(),
            navigateBack = navigateBack.copyWithClearState(),
            isLoading = isLoading.copyWithClearState(),
            isOfflineError = isOfflineError.copyWithClearState(),
            isLoadingError = isLoadingError.copyWithClearState()
    )
}
