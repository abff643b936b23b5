package de.caldetix.yana.widget.usecase

import io.reactivex.Completable

/**
 * Asks every placed top news widget to refresh.
 */
interface IWidgetUpdaterUseCase {
    operator fun invoke(): Completable
}
