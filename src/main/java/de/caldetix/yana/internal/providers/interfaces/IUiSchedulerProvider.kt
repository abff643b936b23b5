/*
 * Gives the UI Scheduler and whether the current thread is the UI thread.
 */
package de.caldetix.yana.internal.providers.interfaces

import io.reactivex.Scheduler

interface IUiSchedulerProvider {
    val ui: Scheduler
    val isUiThread: Boolean
}
