package de.caldetix.yana.internal.providers

import java.util.Date

/**
 * Provides current time in DI purpose.
 */
interface ITimeProvider {

    /**
     * Returns current time zone aware date
     * @return The date.
     */
    fun now(): Date

    /**
     * Returns current Time in milliseconds.
     * @return The time
     */
    fun nowMillis(): Long

    /**
     * Returns time in millis since midnight
     * @return The time
     */
    fun millisSinceMidnight(): Long
}
