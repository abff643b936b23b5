/*
 * Creates a shortcut through the provider only when the build config reports zeropage and the
 * provider allows shortcut requests. Otherwise it logs a warning and returns an already completed
 * Completable.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.providers.interfaces.IShortcutProvider
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class ShortcutInteractor @Inject constructor(
    private val shortcut: IShortcutProvider,
    private val buildConfig: IBuildConfigProvider,
    ) : IShortcutInteractor {

    override fun createShortcut() = if (canCreateShortcut()) {
        shortcut.create()
    } else {
        Timber.w("Creating shortcut is disabled.")
        Completable.complete()
    }

    private fun canCreateShortcut(): Boolean {
        // The build check runs first, so isRequestingShortcutsEnabled is not called when
        // isZeropage is false.
        return buildConfig.isZeropage() &&
                shortcut.isRequestingShortcutsEnabled()
    }
}
