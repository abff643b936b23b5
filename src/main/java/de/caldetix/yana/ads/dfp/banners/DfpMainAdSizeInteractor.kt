/*
 * Supplies banner size strings for the main DFP slot to BaseAdSizeInteractor, taking the local
 * stream from developer preferences and the remote stream from remote config, with no
 * transformation of either.
 */
package de.caldetix.yana.ads.dfp.banners

import de.caldetix.yana.IDevPreferenceProvider
import de.caldetix.yana.ads.BaseAdSizeInteractor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

class DfpMainAdSizeInteractor @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val devPreferenceProvider: IDevPreferenceProvider
) : BaseAdSizeInteractor() {

    override fun getLocalAdSizes(): Observable<String> {
        return devPreferenceProvider.dfpMainAdSizesStream
    }

    override fun getRemoteAdSizes(): Observable<String> {
        return remoteConfigService.dfpMainBannerSizes
    }
}
