package de.caldetix.yana.ads

import io.reactivex.Completable

/**
 * Initialises the ad SDK before the first request.
 */
interface IAdvertisementManagerProvider {
    fun init(): Completable
}
