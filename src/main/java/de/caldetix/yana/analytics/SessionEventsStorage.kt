/*
 * Keeps the last session close time in private shared preferences, under a single key.
 */
package de.caldetix.yana.analytics

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class SessionEventsStorage @Inject constructor(
        context: Context
) : ISessionEventsStorage {
    private val prefs: SharedPreferences = context.getSharedPreferences("SessionEventsStorage", Context.MODE_PRIVATE)

    /**
     * Returns 0 when nothing was stored, so the first elapsed-time check is just nowMillis.
     */
    override fun getLastSessionCloseTime(): Long = prefs.getLong(LAST_SESSION_CLOSE_TIME, 0L)

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    override fun setLastSessionCloseTime(closeTime: Long) =
            prefs.edit().putLong(LAST_SESSION_CLOSE_TIME, closeTime).apply()

    companion object {
        private const val LAST_SESSION_CLOSE_TIME = "last_session_close_time"
    }
}
