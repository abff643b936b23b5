/*
 * Supplies the migration view model as a stream that may emit repeatedly.
 */
package de.caldetix.yana.migration.useCase

import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import io.reactivex.Observable

interface IMigrationPagesCase {
    fun getPages(): Observable<MigrationViewModel>
}
