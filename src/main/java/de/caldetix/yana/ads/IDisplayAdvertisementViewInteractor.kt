/*
 * Implemented by DisplayAdvertisementViewInteractor through the shared loading sequence.
 */
package de.caldetix.yana.ads

import io.reactivex.Single

/**
 * Loads banner ads.
 */
interface IDisplayAdvertisementViewInteractor {
    fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement>
}
