/*
 * Turns matching show intentions into Result values that the show callback builds from each
 * MigrationViewModel IMigrationPagesCase emits.
 */
package de.caldetix.yana.migration.processors

import de.caldetix.yana.migration.ShowMigrationIntention
import de.caldetix.yana.migration.useCase.IMigrationPagesCase
import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class ShowMigrationProcessor<Result> @Inject constructor(
    private val case: IMigrationPagesCase,
    private val intention: Class<out ShowMigrationIntention>,
    private val show: (MigrationViewModel) -> Result
) : IProcessor<Result> {
    /**
     * A new matching intention drops the previous getPages subscription and starts a fresh one,
     * and every later view model emission is mapped to a Result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<Result> =
        intentions
            .ofType(intention)
            .switchMap { case.getPages() }
            .map { show(it) }
}
