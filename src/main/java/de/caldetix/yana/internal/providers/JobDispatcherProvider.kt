/*
 * Schedules one-off jobs through the Firebase JobDispatcher to run as soon as their constraints
 * allow. It logs the scheduling result rather than acting on it.
 */
package de.caldetix.yana.internal.providers

import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.Job
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Trigger

import javax.inject.Inject

import timber.log.Timber

class JobDispatcherProvider @Inject constructor(
    private val dispatcher: FirebaseJobDispatcher
) : IJobDispatcherProvider {

    override fun scheduleImmediately(tag: String, constraints: Int, clazz: Class<out JobService>) {
        // Because replace-current is set, scheduling again with the same tag replaces a pending
        // job instead of adding a second one.
        val job = dispatcher.newJobBuilder()
            .setRecurring(false)
            .setTrigger(Trigger.NOW)
            .setConstraints(constraints)
            .setReplaceCurrent(true)
            .setTag(tag)
            .setService(clazz)
            .build()

        attemptToSchedule(job)
    }

    private fun attemptToSchedule(job: Job) {
        // The result code is only logged at debug level; a failed schedule is neither retried nor
        // reported to the caller.
        val result = dispatcher.schedule(job)
        Timber.d("Attempted to scheduler job with tag ${job.tag}, scheduling result is $result")
    }
}
