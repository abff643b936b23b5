package de.caldetix.yana.common.services.interfaces

import de.caldetix.yana.internal.services.interfaces.IService
import timber.log.Timber

/**
 * Fetches the categories when the first activity of the app is created.
 */
interface IFirstActivityStartObserver : IService {

    override fun dispose() {
        Timber.v("Nothing to dispose in %s", javaClass.simpleName)
    }
}
