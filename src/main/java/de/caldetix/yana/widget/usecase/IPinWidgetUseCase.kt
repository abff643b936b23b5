package de.caldetix.yana.widget.usecase

import io.reactivex.Completable

/**
 * Asks the launcher to pin the top news widget.
 */
interface IPinWidgetUseCase {
    operator fun invoke(): Completable
}
