/*
 * Reads the current instant from the system clock, either as a Date or as epoch milliseconds, and
 * measures how much of today has passed.
 */
package de.caldetix.yana.internal.providers

import java.util.Calendar
import java.util.Date

/**
 * The device clock, in its default time zone.
 */
class TimeProvider : ITimeProvider {

    override fun now(): Date = Date()

    override fun nowMillis(): Long = System.currentTimeMillis()

    override fun millisSinceMidnight(): Long {
        val now = Calendar.getInstance()
        // The clone keeps the date and zone of now, so the difference is the time since today's
        // start. For example, at 01:30:00 it is 5,400,000.
        val midnight = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return now.timeInMillis - midnight.timeInMillis
    }
}
