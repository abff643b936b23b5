package de.caldetix.yana.ads.unified

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement

import io.reactivex.Single

/**
 * Loads unified ads (native ad or banner).
 */
interface IUnifiedAdvertisementViewInteractor {
    fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement>
}
