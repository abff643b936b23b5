package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.time.Time
import rx.Observable

/**
 * The activities report each user interaction; the stream gives the time of each.
 */
interface IUserInteractions {
    fun notifyUserInteraction()
    fun getUserInteractionStream(): Observable<Time>
}
