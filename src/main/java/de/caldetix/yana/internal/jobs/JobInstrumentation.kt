/*
 * Schedules every job from all injected job suites through the dispatcher provider when
 * initialised, unless the application reports that it runs under test. Jobs from all suites are
 * flattened into one list and scheduled one by one, and disposing does nothing.
 */
package de.caldetix.yana.internal.jobs

import android.app.Application

import com.firebase.jobdispatcher.Job

import de.caldetix.yana.YanaApplication
import de.caldetix.yana.internal.instrumentations.Instrumentation

import javax.inject.Inject

import timber.log.Timber

/**
 * Schedules jobs onto the device.
 */
class JobInstrumentation @Inject constructor(
    private val jobDispatcher: IJobDispatcherProvider,
    private val jobSuites: Set<IJobSuite>,
    private val application: Application
) : Instrumentation {

    /** @inheritdoc */
    override fun initialise() {
        if (application.isUnderTest) {
            Timber.d("Skipping Scheduling the jobs as we are under test.")
        } else {
            scheduleJobs()
        }
    }

    /**
     * After the smart cast, isUnderTest resolves to the YanaApplication member, not to this
     * extension; any other Application type counts as not under test.
     */
    private val Application.isUnderTest: Boolean
        get() = this is YanaApplication && isUnderTest

    private fun scheduleJobs() {
        // Suites arrive as a set, so equal suites appear once, but a job listed by two different
        // suites is scheduled twice.
        jobSuites
            .flatMap { it.jobs }
            .forEach { schedule(it) }
    }

    private fun schedule(job: Job) {
        Timber.d("Scheduling job ${job.tag}.")
        jobDispatcher.schedule(job)
    }

    /** Does not need to do anything. */
    override fun dispose() { /* no-op */
    }
}
