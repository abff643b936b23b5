package de.caldetix.yana.worker

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

/**
 * This class is the wrapper of the androidx [Worker].
 * It will be implemented by the workers in the [Work.work] function
 *
 * @property work work implementation that needs to be executed
 * @property context context passed to the work
 * @property params worker parameters
 */
class Worker(
    private val context: Context,
    params: WorkerParameters,
    private val work: Work): RxWorker(context, params) {
    /**
     * The input data reaches the work as a plain key-value map; a Failed result ends the work as
     * failure, with no retry.
     */
    override fun createWork() = work.work(context, inputData.keyValueMap).map { it.toResult() }
}
