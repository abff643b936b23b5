package de.caldetix.yana.widget.store

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The ids of the widgets that are placed, kept across app starts.
 */
interface IWidgetIdStore {
    fun add(id: String): Completable

    fun remove(id: String): Completable

    /**
     * The stored ids, then each change.
     */
    val widgetIds: Observable<Set<String>>
}
