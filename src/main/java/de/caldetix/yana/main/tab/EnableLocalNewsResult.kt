package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.StateValue

/**
 * Shows or hides the local news tab.
 */
data class EnableLocalNewsResult(val enabled: Boolean) : HomeTabContainerResult() {
    override fun reduceState(prevState: HomeTabContainerViewState) =
        prevState.copy(showLocalNewsTab = StateValue(enabled))
}
