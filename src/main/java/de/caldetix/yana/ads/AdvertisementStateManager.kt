/*
 * Keeps a set of registered ad ids and a stream of the current ad id; the two are independent, so
 * setting the current id does not register it.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Collections
import java.util.LinkedHashSet

import javax.inject.Inject

import timber.log.Timber

class AdvertisementStateManager @Inject constructor(
    private val schedulerProvider: ISchedulers
) : IAdvertisementStateManager {
    /**
     * A set, so registering an id twice and unregistering it once removes it; the wrapper
     * synchronizes each single call.
     */
    private val registeredAds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /**
     * Replays the latest id to each new subscriber and emits nothing before the first
     * setCurrentAdId call.
     */
    private val currentAdIdStream: BehaviorSubject<String> = BehaviorSubject.create()

    override fun register(adId: String) {
        Timber.d("register ad $adId")
        registeredAds.add(adId)
    }

    override fun unregister(adId: String) {
        Timber.d("unregister ad $adId")
        registeredAds.remove(adId)
    }

    override fun isRegistered(adId: String): Boolean = registeredAds.contains(adId)

    override fun setCurrentAdId(adId: String) {
        Timber.d("current ad $adId")
        currentAdIdStream.onNext(adId)
    }

    override fun getCurrentAdIdStream(): Observable<String> {
        return currentAdIdStream.observeOn(schedulerProvider.computation)
    }
}
