/*
 * Result that stores a migration page in the tabs container state.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.StateValue

data class MyNewsShowMigrationResult(
	val page: MigrationViewModel.Page
) : MyNewsTabsContainerResult() {

	/**
	 * Only page is replaced; every other field of the previous state is carried over by copy.
	 */
	override fun reduceState(prevState: MyNewsTabsContainerViewState) =
		prevState.copy(page = StateValue(page))
}
