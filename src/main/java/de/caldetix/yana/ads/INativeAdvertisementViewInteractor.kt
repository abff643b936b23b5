/*
 * Native counterpart of the banner interface: one Single per model.
 */
package de.caldetix.yana.ads

import io.reactivex.Single

/**
 * Loads native ads.
 */
interface INativeAdvertisementViewInteractor {
    fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement>
}
