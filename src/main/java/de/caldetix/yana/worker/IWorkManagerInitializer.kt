package de.caldetix.yana.worker

/**
 * Sets up WorkManager with the app's worker factory.
 */
interface IWorkManagerInitializer {
    fun initialize()
}
