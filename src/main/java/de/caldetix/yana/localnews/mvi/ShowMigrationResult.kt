package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.StateValue

/**
 * @property page specifies which page should be shown in the migration tutorial
 */
data class ShowMigrationResult(
    val page: MigrationViewModel.Page,
) : LocalNewsResult() {

    /**
     * Reduces the actual state into a new State.
     */
    override fun reduceState(prevState: LocalNewsState): LocalNewsState =
        prevState.copy(
            page = StateValue(page)
        )
}
