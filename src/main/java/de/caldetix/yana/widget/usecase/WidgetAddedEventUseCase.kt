package de.caldetix.yana.widget.usecase

import de.caldetix.yana.widget.interactor.IWidgetEventsInteractor
import de.caldetix.yana.widget.store.IWidgetIdStore
import io.reactivex.Completable
import javax.inject.Inject

/**
 * This UseCase is invoked when an event is received that a widget has been added
 * If the widgetId is not stored yet, it does two things:
 *
 * 1. Save the widgetId
 * 2. Send the widget added event
 */
class WidgetAddedEventUseCase @Inject constructor(
    private val store: IWidgetIdStore,
    private val eventsInteractor: IWidgetEventsInteractor
) : IWidgetAddedEventUseCase {
    override fun invoke(widgetId: Int): Completable {
        val id = widgetId.toString()
        // Takes only the current set. If the stream ends without a value, no ids count as stored.
        return store.widgetIds.first(emptySet())
            .filter { !it.contains(id) }
            .flatMapCompletable { saveAndSendEvent(id) }
    }

    private fun saveAndSendEvent(widgetId: String) =
        store.add(widgetId).andThen(Completable.fromAction {
            eventsInteractor.widgetAddedEvent()
        })
}
