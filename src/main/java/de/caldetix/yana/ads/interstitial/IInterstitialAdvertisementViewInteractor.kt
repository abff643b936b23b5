package de.caldetix.yana.ads.interstitial

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.IAdvertisement

import io.reactivex.Single

/**
 * Contract to handle the interstitial Ad
 */
interface IInterstitialAdvertisementViewInteractor {

    /**
     * Creates an interstitial ad
     */
    fun create(advertisementType: AdvertisementType): Single<IAdvertisement>
}
