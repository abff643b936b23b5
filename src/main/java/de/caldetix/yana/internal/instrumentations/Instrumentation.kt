package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.internal.services.interfaces.IService

import timber.log.Timber

/**
 * A part of the app that is set up once at start ([initialise]) and may be torn down
 * ([dispose]).
 */
interface Instrumentation : IService {

    /**
     * Instrumentations that keep nothing running have nothing to release.
     */
    override fun dispose() {
        Timber.v("Nothing to dispose in %s", javaClass.simpleName)
    }
}
