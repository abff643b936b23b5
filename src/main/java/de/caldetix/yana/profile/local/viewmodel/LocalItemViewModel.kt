package de.caldetix.yana.profile.local.viewmodel

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.mvi.ViewModelId

/**
 * A region of the list, marked if it is the user's region.
 */
data class LocalItemViewModel(
    val region: Region,
    val isSelected: Boolean
) : ViewModelId {
    override val itemId: String
        get() = region.name
}
