/*
 * Handles a widget deletion: when the id's string form is in the stored id set, it removes the id
 * and then sends the widget-removed event.
 */
package de.caldetix.yana.widget.usecase

import de.caldetix.yana.widget.interactor.IWidgetEventsInteractor
import de.caldetix.yana.widget.store.IWidgetIdStore

import io.reactivex.Completable

import javax.inject.Inject

class WidgetDeletedEventUseCase @Inject constructor(
    private val store: IWidgetIdStore,
    private val eventsInteractor: IWidgetEventsInteractor
) : IWidgetDeletedEventUseCase {

    /**
     * Only the first emitted set is read. An empty stream gives an empty set, so the filter drops
     * it and the call completes without doing anything.
     */
    override fun invoke(id: Int): Completable {
        val idAsString = id.toString()
        return store.widgetIds
            .first(emptySet())
            .filter { it.contains(idAsString) }
            .flatMapCompletable { removeIdAndSendEvent(idAsString) }
    }

    internal fun removeIdAndSendEvent(id: String): Completable =
        store.remove(id).andThen(Completable.fromAction {
            eventsInteractor.widgetRemovedEvent()
        })
}
