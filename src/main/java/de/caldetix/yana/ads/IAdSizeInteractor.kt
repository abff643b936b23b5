package de.caldetix.yana.ads

import de.caldetix.yana.common.models.BannerSize

import io.reactivex.Single

/**
 * The banner sizes that are requested, from the debug settings or else the remote config.
 */
interface IAdSizeInteractor {

    fun getAdSizes(): Single<MutableList<BannerSize>>

    /**
     * The sizes as configured, e.g. "320x50;300x250".
     */
    fun getAdSizesString(): Single<String>
}
