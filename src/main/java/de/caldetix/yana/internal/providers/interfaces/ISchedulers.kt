package de.caldetix.yana.internal.providers.interfaces

import io.reactivex.Scheduler

/**
 * Repeats IUiSchedulerProvider's ui and isUiThread and adds background schedulers.
 */
interface ISchedulers {

    /** Returns current platform UI Scheduler. */
    val ui: Scheduler

    /** Return true if current thread is a UI thread. */
    val isUiThread: Boolean

    /** Returns current IO Scheduler. */
    val io: Scheduler

    /** Returns current computation Scheduler. */
    val computation: Scheduler

    /** Returns any scheduler. */
    val newThread: Scheduler

    /** Returns the scheduler that runs work at once on the calling thread. */
    val immediate: Scheduler

    /** Returns the scheduler that view models subscribe to their data on. */
    val subscription: Scheduler

    /** Returns time scheduler. */
    fun time(name: String = ""): Scheduler
}
