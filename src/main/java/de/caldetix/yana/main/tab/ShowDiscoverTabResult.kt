package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.StateValue

/**
 * Shows or hides the discover tab.
 */
data class ShowDiscoverTabResult(val show: Boolean) : HomeTabContainerResult() {
    override fun reduceState(prevState: HomeTabContainerViewState) =
        prevState.copy(showDiscoverTab = StateValue(show))
}
