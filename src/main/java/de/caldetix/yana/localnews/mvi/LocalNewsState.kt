package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

/**
 * All the local news view model state.
 *
 * @property region selected region
 * @property onBoard whether onboarding is shown
 * @property snackBar region to display in the snackbar
 * @property page migration dialog page to show in the migration dialog
 */
data class LocalNewsState(
    val region: StateValue<Region> = StateValue.empty(),
    val onBoard: StateValue<Boolean> = StateValue.empty(),
    val snackBar: OneShotValue<Region> = OneShotValue.empty(),
    val page: StateValue<MigrationViewModel.Page> = StateValue.empty(),
) : State() {

    /**
     * Only the region appears in the text. Onboarding, snackbar and migration page are left out of
     * logged output, so they will not show up when states are printed.
     */
    override fun toString(): String = "LocalNewsState(region=$region\"".trimIndent()
}
