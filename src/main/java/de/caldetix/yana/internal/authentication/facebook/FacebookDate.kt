package de.caldetix.yana.internal.authentication.facebook

import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Captures the informaion present in Facebook's short or longer date format
 * <pre>
 * {@code
 * val longer = FacebookDate("01/05/1999")
 * val shorter = FacebookDate("01/05")
 * println(longer.month) // 1
 * println(shorter.month) // 1
 * println(longer.day) // 5
 * println(shorter.day) // 5
 * }
 * </pre>
 */
data class FacebookDate(val asString: String) {

    private data class Parse(val month: String, val day: String, val year: String) {
        val parsedMonth: Int
        val parsedDay: Int
        val parsedYear: Int
        val parsedDate: Date

        init {
            // Requires zero-padded widths, so "1/5/1999" throws IllegalStateException.
            check(month.length == 2 && day.length == 2 && year.length == 4)

            parsedMonth = month.toInt()
            parsedDay = day.toInt()
            parsedYear = year.toInt()

            // Only year, month and day are set, so the time of day keeps the values from when the
            // call ran.
            parsedDate = Calendar
                    .getInstance()
                    .apply { set(parsedYear, parsedMonth - 1, parsedDay) }
                    .time
        }
    }

    /**
     * Missing parts become 0, which isMonthDay and isMonthDayYear rely on. A malformed string
     * throws here, during construction.
     */
    private val parse: Parse = parse(asString, "00", "00", "0000")

    val month get() = parse.parsedMonth

    val day get() = parse.parsedDay

    val year get() = parse.parsedYear

    /* Month, day and year are all present */
    val isMonthDayYear: Boolean get() = month != 0 && day != 0 && year != 0

    /* Month and day are present, the year is missing */
    val isMonthDay: Boolean get() = month != 0 && day != 0 && year == 0

    /**
     * Missing parts take these defaults, so "01/05" gives January 5, 1900.
     */
    fun asDate(month: String = "01", day: String = "01", year: String = "1900"): Date =
            parse(asString, month, day, year).parsedDate

    // Missing parts are filled with the given defaults
    private fun parse(date: String, defMonth: String, defDay: String, defYear: String): Parse {
        val values = date.split("/")

        return when (values.size) {
            1 -> Parse(defMonth, defDay, values[0]) // YYYY only
            2 -> Parse(values[0], values[1], defYear) // MM DD only
            3 -> Parse(values[0], values[1], values[2]) // MM DD YYYY
            else -> throw ParseException("invalid date: $date ", -1)
        }
    }
}
