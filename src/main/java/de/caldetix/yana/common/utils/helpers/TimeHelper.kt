package de.caldetix.yana.common.utils.helpers

import de.caldetix.yana.common.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.option.Option
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The TimeHelper is responsible for formatting the dates.
 */
object TimeHelper {

    /**
     * Converts to the time difference between [olderDate] and [newerDate].
     * In case it is less than a minute, it shows a minute.
     * [rp] is needed for retrieving the string values.
     */
    fun getTimeDifference(
        olderDate: Date,
        newerDate: Date,
        rp: IResourceProvider
    ): Option<String> {
        // Both dates are cut to whole seconds before subtracting, so their millisecond parts are
        // ignored.
        val seconds = getTotalSeconds(newerDate) - getTotalSeconds(olderDate)
        return when {
            // A newer date that lies before the older one yields no text.
            seconds < 0 -> Option.none()
            // Anything under 60 seconds, including zero, is shown as one minute rather than zero.
            isLessThanMinute(seconds) -> formatTime(R.string.time_format_minutes, 1, rp)
            // Each unit truncates: 119 seconds shows 1 minute and 7199 seconds shows 1 hour. From
            // 86400 seconds on, days are counted.
            isLessThanHour(seconds) ->
                formatTime(R.string.time_format_minutes, TimeUnit.SECONDS.toMinutes(seconds), rp)
            isLessThanDay(seconds) ->
                formatTime(R.string.time_format_hours, TimeUnit.SECONDS.toHours(seconds), rp)
            else ->
                formatTime(R.string.time_format_days, TimeUnit.SECONDS.toDays(seconds), rp)
        }
    }

    private fun isLessThanMinute(seconds: Long): Boolean = TimeUnit.SECONDS.toMinutes(seconds) <= 0
    private fun isLessThanHour(seconds: Long): Boolean = TimeUnit.SECONDS.toHours(seconds) <= 0
    private fun isLessThanDay(seconds: Long): Boolean = TimeUnit.SECONDS.toDays(seconds) <= 0
    private fun getTotalSeconds(date: Date) = TimeUnit.MILLISECONDS.toSeconds(date.time)

    private fun formatTime(
        formatId: Int,
        value: Long,
        provider: IResourceProvider
    ): Option<String> = Option.tryAsOption {
        String.format(provider.getString(formatId), value)
    }
}
