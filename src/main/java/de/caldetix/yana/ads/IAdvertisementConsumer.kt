package de.caldetix.yana.ads

import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Observable

/**
 * Hands out downloaded ads, each one once.
 */
interface IAdvertisementConsumer {

    /**
     * Takes the ad of the type out of the cache; none if no ad is ready.
     */
    fun consume(advertisementType: AdvertisementType): Option<IAdvertisement>

    /**
     * Emits when a new ad is ready to be consumed.
     */
    fun newAdForConsumeReadyStream(): Observable<Unit>
}
