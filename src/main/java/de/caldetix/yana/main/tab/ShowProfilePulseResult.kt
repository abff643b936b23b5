package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.StateValue

/**
 * Starts or stops the pulse on the profile tab.
 */
data class ShowProfilePulseResult(val show: Boolean) : HomeTabContainerResult() {
    override fun reduceState(prevState: HomeTabContainerViewState) =
        prevState.copy(showProfilePulse = StateValue(show))
}
