package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

/**
 * State of the home tabs presentation.
 *
 * @constructor Creates the state of our tabs.
 * @param select A stateValue which indicates which one is currently selected.
 * @param showMarker A stateValue which indicates whether the my news marker is shown.
 */
data class HomeTabContainerViewState(
    val select: StateValue<SelectedScreen>,
    val showMarker: StateValue<Boolean>,
    val showDiscoverTab: StateValue<Boolean> = StateValue(false),
    val showLocalNewsTab: StateValue<Boolean> = StateValue(false),
    val showProfilePulse: StateValue<Boolean> = StateValue(false)
) : State()
