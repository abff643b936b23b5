package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.profile.local.viewmodel.LocalItemViewModel

/**
 * @param regions the regions to choose from
 * @param visible what the screen shows besides the regions: a loading or an error dialog
 */
data class LocalNewsProfileState(
    val regions: StateValue<List<LocalItemViewModel>> = StateValue.empty(),
    val visible: StateValue<LocalNewsProfileViewState> = StateValue.empty()
) : State() {
    override fun restore() = copy(
        regions = regions.copyWithClearState(),
        visible = visible.copyWithClearState()
    )
}
