/*
 * Result whose reduceState swaps in a new row list as a fresh StateValue. The all-enabled flag and
 * the title are copied unchanged from the previous state.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel

data class SubCategoryItemsResult(
    val items: List<ManageSubCategoryViewModel>
) : ManageSubCategoryResult() {
    override fun reduceState(prevState: ManageSubCategoryState): ManageSubCategoryState {
        return prevState.copy(items = StateValue(items))
    }
}
