/*
 * Immutable view state of the tabs container, holding a title, a tab list, one-shot tab events and
 * a migration page. Results build new states from it by copy.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

data class MyNewsTabsContainerViewState(
	private val title: StateValue<Int?> = StateValue.empty(),
	val tabs: StateValue<List<TabItemViewModel>> = StateValue.empty(),
	private val tabChanged: OneShotValue<Int?> = OneShotValue.empty(),
	val tabSelected: OneShotValue<Int> = OneShotValue.empty(),
	val page: StateValue<MigrationViewModel.Page> = StateValue.empty()
) : State() {

	/**
	 * Omits tabChanged and page; the tab list prints as null when get() returns null.
	 */
	override fun toString() =
		"title=${title.get()},tabSelected=$tabSelected, " +
			" tabs=${tabs.get()?.joinToString(",", transform = { it.toString() })}"

	/**
	 * On restore only tabs goes through copyWithClearState; all other fields are copied unchanged.
	 */
	override fun restore() = this.copy(
		tabs = this.tabs.copyWithClearState()
	)
}
