// Stand-in for khronos, the Kotlin date extensions (not served by any registry here): only the
// durations and dates that the project's files use.
package khronos

import java.util.Calendar
import java.util.Date

object Dates {
    /** Now. */
    val today: Date
        get() = Date()
}

/** An amount of one calendar unit, counted from now into the past ([ago]) or the future ([since]). */
class Duration(private val unit: Int, private val value: Int) {
    val ago: Date
        get() = shift(-value)

    val since: Date
        get() = shift(value)

    private fun shift(amount: Int): Date =
        Calendar.getInstance().apply { add(unit, amount) }.time
}

val Int.hour: Duration
    get() = Duration(Calendar.HOUR_OF_DAY, this)

val Int.minutes: Duration
    get() = Duration(Calendar.MINUTE, this)
