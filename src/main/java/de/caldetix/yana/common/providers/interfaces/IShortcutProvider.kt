package de.caldetix.yana.common.providers.interfaces

import rx.Completable

interface IShortcutProvider {
    fun isRequestingShortcutsEnabled(): Boolean

    /**
     * Success or failure is reported through the Completable, not a return value.
     */
    fun create(): Completable
}
