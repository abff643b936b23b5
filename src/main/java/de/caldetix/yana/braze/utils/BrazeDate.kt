/*
 * Wraps a Date and exposes its year, Braze Month and day of month, read through a default
 * Calendar.
 */
package de.caldetix.yana.braze.utils

import com.appboy.enums.Month
import java.util.Calendar
import java.util.Date

data class BrazeDate(private val date: Date) {
    private val calendar = Calendar.getInstance()

    init {
        calendar.time = date
    }

    val year: Int
        get() = calendar.get(Calendar.YEAR)

    /**
     * Calendar.MONTH is zero-based (January is 0) and is passed unchanged.
     */
    val month: Month
        get() = Month.getMonth(calendar.get(Calendar.MONTH))

    val day: Int
        get() = calendar.get(Calendar.DAY_OF_MONTH)
}
