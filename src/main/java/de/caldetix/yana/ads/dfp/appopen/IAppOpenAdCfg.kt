package de.caldetix.yana.ads.dfp.appopen

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import io.reactivex.Single

/**
 * The settings of the app open ad.
 */
interface IAppOpenAdCfg {

    /**
     * Whether the next ad is loaded right after one was shown.
     */
    val isPrefetchEnabled: Boolean

    /**
     * The least time between two app open ads, in ms.
     */
    val period: Long

    /**
     * The ad request with the targeting of the app open ad.
     */
    fun createRequest(): Single<AdManagerAdRequest>
}
