package de.caldetix.yana.ads.amazon

import de.caldetix.yana.common.models.Keyword

import io.reactivex.Single

/**
 * Requests bids for the ad sizes from Amazon and returns them as targeting keywords.
 */
interface IAmazonRequestProvider {
    operator fun invoke(adSizes: List<AmazonAdSize>): Single<List<Keyword>>
}
