package de.caldetix.yana.internal.interactors.interfaces

import io.reactivex.Completable

/**
 * The ShortcutInteractor manages the creation of shortcuts for specific actions
 */
interface IShortcutInteractor {

    /**
     * Creates a shortcut
     * @return Completable
     */
    fun createShortcut(): Completable
}
