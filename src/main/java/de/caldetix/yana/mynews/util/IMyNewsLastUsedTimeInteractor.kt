package de.caldetix.yana.mynews.util

import io.reactivex.Observable
import java.util.Date

/**
 * Keeps the time My News was last active and streams its changes.
 */
interface IMyNewsLastUsedTimeInteractor {
    /**
     * Stream where the last time active will be pushed whenever it has been set
     * */
    fun time(): Observable<Date>
    /**
     * Sets the last active time to now
     * */
    fun setActiveNow()
}
