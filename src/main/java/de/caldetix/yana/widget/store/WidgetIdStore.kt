/*
 * Keeps the set of added widget ids in preferences and exposes the stored set as an Observable.
 * Each update copies the set, changes the copy and writes it back inside a deferred Completable.
 */
package de.caldetix.yana.widget.store

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class WidgetIdStore @Inject constructor(private val preferenceProvider: IPreferenceProvider) :
    IWidgetIdStore {
    override fun add(id: String) = Completable.fromAction {
        // Nothing runs until the Completable is subscribed. Adding an id that is already there, or
        // removing one that is missing, leaves the set unchanged but still writes it back.
        val addedIds = preferenceProvider.addedWidgetIds.toMutableSet()
        addedIds.add(id)
        preferenceProvider.addedWidgetIds = addedIds.toSet()
    }

    override fun remove(id: String) = Completable.fromAction {
        val addedIds = preferenceProvider.addedWidgetIds.toMutableSet()
        addedIds.remove(id)
        preferenceProvider.addedWidgetIds = addedIds.toSet()
    }

    override val widgetIds: Observable<Set<String>>
        get() = preferenceProvider.addedWidgetIdsOnceAndStream.toV2Observable()
}
