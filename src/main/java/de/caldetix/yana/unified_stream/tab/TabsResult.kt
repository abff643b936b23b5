/*
 * A result carrying tab items; reducing it replaces only the tabs in the previous state and keeps
 * its title.
 */
package de.caldetix.yana.unified_stream.tab

import de.caldetix.yana.mvi.toStateValue

data class TabsResult(
    val items: List<TabItemViewModel>
) : MyNewsTabsContainerResult() {
    override fun reduceState(prevState: MyNewsTabsContainerViewState) =
        prevState.copy(tabs = items.toStateValue())
}
