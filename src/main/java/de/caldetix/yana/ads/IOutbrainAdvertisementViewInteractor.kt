package de.caldetix.yana.ads

import io.reactivex.Single

/**
 * Loads the Outbrain recommendations card.
 */
interface IOutbrainAdvertisementViewInteractor {
    fun create(advertisementModel: AdvertisementModel): Single<IAdvertisement>
}
