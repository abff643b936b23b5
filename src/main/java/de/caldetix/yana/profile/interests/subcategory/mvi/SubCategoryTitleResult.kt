/*
 * Result whose reduceState sets only the title, wrapped in a new StateValue, on a copy of the
 * previous state.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.mvi.StateValue

data class SubCategoryTitleResult(
    val title: String
) : ManageSubCategoryResult() {
    override fun reduceState(prevState: ManageSubCategoryState): ManageSubCategoryState {
        return prevState.copy(title = StateValue(title))
    }
}
