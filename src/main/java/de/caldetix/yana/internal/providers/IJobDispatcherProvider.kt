package de.caldetix.yana.internal.providers

import com.firebase.jobdispatcher.JobService

/**
 * constraints is handed unchanged to the job builder.
 */
interface IJobDispatcherProvider {
    /**
     * Schedules a new job to for the immediate execution with the provided tag and the constraints.
     */
    fun scheduleImmediately(
        tag: String,
        constraints: Int,
        clazz: Class<out JobService>
    )
}
