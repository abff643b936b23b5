/*
 * Contract to check whether shortcut requests are enabled and to create shortcuts.
 */
package de.caldetix.yana.common.providers.interfaces

import io.reactivex.Completable

interface IShortcutProvider {
    fun isRequestingShortcutsEnabled(): Boolean

    fun create(): Completable
}
