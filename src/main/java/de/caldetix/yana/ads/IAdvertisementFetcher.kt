package de.caldetix.yana.ads

import io.reactivex.Single

/**
 * Downloads ads into the cache of the consumer.
 */
interface IAdvertisementFetcher {

    /**
     * True when an ad of the model's type is cached or was downloaded now.
     */
    fun getOrFetchAdvertisement(model: AdvertisementModel): Single<Boolean>

    fun fetchAdvertisement(model: AdvertisementModel): Single<AdvertisementFetchResult>

    /**
     * The outcome of a fetch.
     */
    sealed class AdvertisementFetchResult {
        /**
         * An ad of the type was already cached.
         */
        object AdvertisementFetchResultCached : AdvertisementFetchResult()

        /**
         * An ad was downloaded.
         */
        object AdvertisementFetchResultSuccess : AdvertisementFetchResult()

        /**
         * The download failed or was not filled.
         */
        object AdvertisementFetchResultFailed : AdvertisementFetchResult()

        /**
         * No download was started: another one is running, ads are off or there is no network.
         */
        object AdvertisementFetchResultInProgress : AdvertisementFetchResult()
    }
}
