/*
 * Stores in preferences the last time My News was active, and exposes that time as a stream of
 * dates.
 */
package de.caldetix.yana.mynews.util

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MyNewsLastUsedTimeInteractor @Inject constructor(
        private val preferences: IPreferenceProvider
) : IMyNewsLastUsedTimeInteractor {
    override fun time(): Observable<Date> = preferences.lastMyNewsActiveTimeStampStream.map {
        when {
            // When no timestamp is stored, Date(0), the epoch, is emitted instead, so subscribers
            // always receive a Date.
            it.isSome -> it.orNull()!!
            else -> Date(0)
        }
    }

    override fun setActiveNow() {
        preferences.setLastMyNewsActiveTimeStamp(Calendar.getInstance().time)
    }
}
