/*
 * Reduces the tab container state by replacing its first field with the selected screen, wrapped
 * in a StateValue.
 */
package de.caldetix.yana.main.tab

import de.caldetix.yana.mvi.StateValue

data class HomeScreenSelectionTabContainerResult(
    val select: SelectedScreen) : HomeTabContainerResult() {

    override fun reduceState(prevState: HomeTabContainerViewState): HomeTabContainerViewState {
        return prevState.copy(StateValue(select))
    }
}
