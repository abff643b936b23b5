package de.caldetix.yana.ads.dfp.banners

import de.caldetix.yana.IDevPreferenceProvider
import de.caldetix.yana.ads.BaseAdSizeInteractor
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Supplies the banner sizes of the streams, locally from developer preferences and remotely from
 * remote config, for BaseAdSizeInteractor to combine.
 */
class DfpAdSizeInteractor @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val devPreferenceProvider: IDevPreferenceProvider
) : BaseAdSizeInteractor() {

    override fun getLocalAdSizes(): Observable<String> = devPreferenceProvider.dfpAdSizesStream

    override fun getRemoteAdSizes(): Observable<String> = remoteConfigService.dfpBannerSizes
}
