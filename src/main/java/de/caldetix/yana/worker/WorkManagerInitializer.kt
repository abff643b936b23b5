/*
 * Sets up WorkManager manually with a configuration that uses the injected worker factory, so
 * workers are built by it.
 */
package de.caldetix.yana.worker

import android.content.Context

import androidx.work.Configuration
import androidx.work.WorkManager

import de.caldetix.yana.worker.injection.DaggerWorkerFactory

import javax.inject.Inject

/**
 * This class initializes the [WorkManager] configuration
 */
class WorkManagerInitializer @Inject constructor(
    private val context: Context,
    private val workersFactory: DaggerWorkerFactory
) : IWorkManagerInitializer {
    /**
     * WorkManager allows this only once per process; a second call throws.
     */
    override fun initialize() {
        // Create a Configuration
        val config = Configuration.Builder()
            .setWorkerFactory(workersFactory)
            .build()
        // Initialize WorkManager
        WorkManager.initialize(context, config)
    }
}
