package de.caldetix.yana.internal.interactors.interfaces

import rx.Completable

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
