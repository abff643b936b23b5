/*
 * Result whose reduceState replaces only the all-enabled flag with a fresh StateValue. Items and
 * title keep their previous values.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.mvi.StateValue

data class SubCategoryAllEnabledResult(
    val isAllEnabled: Boolean
) : ManageSubCategoryResult() {
    override fun reduceState(prevState: ManageSubCategoryState): ManageSubCategoryState {
        return prevState.copy(isAllEnabled = StateValue(isAllEnabled))
    }
}
