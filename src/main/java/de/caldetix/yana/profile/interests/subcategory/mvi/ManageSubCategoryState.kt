/*
 * Screen state for the sub-category editor: the all-enabled flag, the rows and the title. Each
 * value is wrapped in a StateValue and replaced by the result types' reduceState.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel

data class ManageSubCategoryState(
    val isAllEnabled: StateValue<Boolean>,
    val items: StateValue<List<ManageSubCategoryViewModel>>,
    val title: StateValue<String>
) : State() {
    /**
     * Every field goes through copyWithClearState, so a field added to the state must also be
     * added here.
     */
    override fun restore(): State = copy(
        isAllEnabled = isAllEnabled.copyWithClearState(),
        items = items.copyWithClearState(),
        title = title.copyWithClearState()
    )
}
