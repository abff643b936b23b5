package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.StateValue

/**
 * How the migration banner of the top news looks now.
 */
data class ShowTopNewsMigrationResult(private val page: MigrationViewModel.Page) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(page = StateValue(page))
}
