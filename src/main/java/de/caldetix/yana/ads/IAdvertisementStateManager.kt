/*
 * Tracks which ad ids are registered and publishes the current ad id as a stream.
 */
package de.caldetix.yana.ads

import io.reactivex.Observable

interface IAdvertisementStateManager {
    fun register(adId: String)

    fun unregister(adId: String)

    fun isRegistered(adId: String): Boolean

    fun setCurrentAdId(adId: String)

    fun getCurrentAdIdStream(): Observable<String>
}
