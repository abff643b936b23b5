package de.caldetix.yana.widget.usecase

import io.reactivex.Completable

/**
 * Forgets a removed widget and reports it once.
 */
interface IWidgetDeletedEventUseCase {
    operator fun invoke(id: Int): Completable
}
