/*
 * Result that replaces the container's tab list with the given items.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.mvi.toStateValue

data class TabsResult(
	private val items: List<TabItemViewModel>
) : MyNewsTabsContainerResult() {

	override fun reduceState(prevState: MyNewsTabsContainerViewState) = prevState.copy(
		tabs = items.toStateValue()
	)

	/**
	 * Prints the items comma-separated with no brackets.
	 */
	override fun toString() = items.joinToString(separator = ",", transform = { it.toString() })
}
