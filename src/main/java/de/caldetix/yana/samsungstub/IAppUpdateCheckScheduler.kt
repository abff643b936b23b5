package de.caldetix.yana.samsungstub

/**
 * Interface responsible for scheduling Samsung update checks.
 */
interface IAppUpdateCheckScheduler {
    /**
     * Schedules an immediate update check.
     */
    fun scheduleImmediateUpdateCheck()

    /**
     * Cancels a previously scheduled periodic update check.
     */
    fun cancelPeriodicUpdateCheck()
}
