/*
 * Converts a WorkRequest into an androidx work request that always runs the same Worker class,
 * choosing a one-time or periodic builder from the request type. Constraints, tags and input data
 * are copied in each case, and the workName travels in the input data under KEY_WORK_FACTORY.
 */
package de.caldetix.yana.worker.entity

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import de.caldetix.yana.worker.Worker

internal const val KEY_WORK_FACTORY = "key_work_factory"

fun WorkRequest.toAndroidxWorkRequest() = when (type) {
    is Type.Periodic -> this.makePeriodicRequest()
    is Type.OneTime -> this.makeOnetimeRequest()
}

private fun WorkRequest.makeOnetimeRequest() =
    OneTimeWorkRequest.Builder(Worker::class.java)
        .apply {
            initialDelay?.let {
                // Only the one-time path applies initialDelay; the periodic builder never reads
                // it.
                setInitialDelay(it.interval, it.timeUnit)
            }
            setInputData(buildData(this@makeOnetimeRequest))
            setConstraints(constraints.toWorkManagerConstraints())
            tags.forEach { addTag(it) }
        }
        .build()

private fun WorkRequest.makePeriodicRequest(): PeriodicWorkRequest {
    // This check also lets type smart-cast to Periodic so type.period can be read.
    if (type !is Type.Periodic) {
        throw IllegalAccessException("can not make periodic work request for onetime work request")
    }
    return PeriodicWorkRequest.Builder(Worker::class.java,
        type.period.interval, type.period.timeUnit)
        .apply {
            setConstraints(constraints.toWorkManagerConstraints())
            setInputData(buildData(this@makePeriodicRequest))
            tags.forEach { addTag(it) }
        }
        .build()
}

private fun buildData(request: WorkRequest) = Data.Builder().apply {
    putString(KEY_WORK_FACTORY, request.workName)
    // Entries are put after the name, so a data key equal to KEY_WORK_FACTORY overwrites it.
    putAll(request.data)
}.build()
