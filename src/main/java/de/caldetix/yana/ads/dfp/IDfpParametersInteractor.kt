package de.caldetix.yana.ads.dfp

import de.caldetix.yana.ads.AdvertisementModel

import io.reactivex.Single

/**
 * Builds the request parameters of one ad placement.
 */
interface IDfpParametersInteractor {
    fun getParams(model: AdvertisementModel): Single<DfpServerParams>
}
