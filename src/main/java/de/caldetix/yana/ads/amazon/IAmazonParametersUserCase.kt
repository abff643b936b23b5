package de.caldetix.yana.ads.amazon

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.common.models.Keyword

import io.reactivex.Single

/**
 * The Amazon header bidding keywords for an ad request; empty when Amazon is off or fails.
 */
interface IAmazonParametersUserCase {
    operator fun invoke(model: AdvertisementModel, adUnit: String): Single<List<Keyword>>
}
