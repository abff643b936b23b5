/*
 * Turns matching click intentions into a call of nav with the migration page URL from
 * IMigrationPagesCase, and the returned stream never emits a Result item.
 */
package de.caldetix.yana.migration.processors

import de.caldetix.yana.migration.ClickMigrationIntention
import de.caldetix.yana.migration.useCase.IMigrationPagesCase
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ClickMigrationProcessor<Result, Intention : ClickMigrationIntention> @Inject constructor(
    private val case: IMigrationPagesCase,
    private val intention: Intention,
    private val nav: (String) -> Unit
) : IProcessor<Result> {
    /**
     * Filtering uses the runtime class of the injected intention instance, each new click restarts
     * getPages, and runCatching keeps a throwing nav from failing the stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<Result> =
        intentions
            .ofType(intention::class.java)
            .switchMap { case.getPages() }
            .map { it.url }
            .switchMapCompletable { url -> Completable.fromAction { runCatching { nav(url) } } }
            .toObservable()
}
