package de.caldetix.yana.widget.usecase

import io.reactivex.Completable

/**
 * Records a placed widget and reports it once.
 */
interface IWidgetAddedEventUseCase {
    operator fun invoke(widgetId: Int): Completable
}
