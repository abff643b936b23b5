package de.caldetix.yana.internal.jobs

import com.firebase.jobdispatcher.Job

/**
 * Holds a collection of jobs to be scheduled by the jobs instrumentation.
 */
interface IJobSuite {

    /**
     * Provides a list of jobs to be scheduled by a jobs instrumentation.
     */
    val jobs: List<Job>
}
