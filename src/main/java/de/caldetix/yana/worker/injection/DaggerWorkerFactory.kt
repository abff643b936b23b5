package de.caldetix.yana.worker.injection

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import de.caldetix.yana.worker.Worker
import de.caldetix.yana.worker.entity.KEY_WORK_FACTORY

import javax.inject.Inject

/**
 * Creates every [Worker] with the [de.caldetix.yana.worker.Work] whose factory is registered under
 * the work name that the request carries in its input data.
 */
class DaggerWorkerFactory @Inject constructor(
    private val workFactories: Map<String, @JvmSuppressWildcards InjectableWorkerFactory>
) : WorkerFactory() {

    /**
     * A request without a registered work name gets no worker here, so WorkManager falls back to
     * its default factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        workerParameters.inputData.getString(KEY_WORK_FACTORY)
            ?.let { workFactories[it] }
            ?.let { Worker(appContext, workerParameters, it.create()) }
}
