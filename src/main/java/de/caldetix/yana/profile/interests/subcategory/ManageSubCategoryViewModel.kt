/*
 * One sub-category row with a label and an on/off flag. Its id doubles as the list item id.
 */
package de.caldetix.yana.profile.interests.subcategory

import de.caldetix.yana.mvi.ViewModelId

data class ManageSubCategoryViewModel(
    val id: String,
    val label: String,
    val isEnabled: Boolean
) : ViewModelId {
    override val itemId: String
        get() = id
}
