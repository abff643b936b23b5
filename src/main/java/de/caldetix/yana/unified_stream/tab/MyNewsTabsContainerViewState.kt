package de.caldetix.yana.unified_stream.tab

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

/**
 * State of the tab presentation.
 *
 * @constructor Creates the state of our tabs.
 * @param title A stateValue holding the title.
 * @param tabs A stateValue holding the tab items.
 */
data class MyNewsTabsContainerViewState(
    val title: StateValue<Int> = StateValue.empty(),
    val tabs: StateValue<List<TabItemViewModel>> = StateValue.empty()
) : State() {
    /**
     * On restore, only the tabs value goes through copyWithClearState; the title keeps its stored
     * value.
     */
    override fun restore(): State = copy(
        tabs = tabs.copyWithClearState()
    )
}
