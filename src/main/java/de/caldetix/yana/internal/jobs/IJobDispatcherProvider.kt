package de.caldetix.yana.internal.jobs

import com.firebase.jobdispatcher.Job

/**
 * Schedules jobs.
 */
interface IJobDispatcherProvider {

    /**
     * Must schedule job onto the device.
     * @param job [Job] to schedule.
     */
    fun schedule(job: Job)
}
