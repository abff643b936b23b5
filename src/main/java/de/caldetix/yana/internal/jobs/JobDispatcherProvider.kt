package de.caldetix.yana.internal.jobs

import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.Job

import javax.inject.Inject

/**
 * Defines the implementation for the job dispatcher provider.
 */
internal class JobDispatcherProvider @Inject constructor(
    private val jobDispatcher: FirebaseJobDispatcher
) : IJobDispatcherProvider {

    /** @inheritdoc */
    override fun schedule(job: Job) {
        // mustSchedule throws instead of returning a result code when the job cannot be scheduled.
        jobDispatcher.mustSchedule(job)
    }
}
