/*
 * Reads the app open ad settings from remote config on every access. It builds the ad request from
 * the user's language, with the system's default content language used through orDefault.
 * createRequest() takes only the first user value, so each subscription waits until a user is
 * emitted and then yields one request.
 */
package de.caldetix.yana.ads.dfp.appopen

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ISystemInfoProvider
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Single

/**
 * The app open ad settings from remote config; the request is targeted at the user's edition and
 * the device model, like the other placements.
 */
class AppOpenAdCfg(
    private val remoteConfigService: IRemoteConfigService,
    private val systemInfoProvider: ISystemInfoProvider,
    @Suppress("unused") private val getAppVersionUseCase: IGetAppVersionUseCase,
    private val dataModel: IDataModel
) : IAppOpenAdCfg {

    /**
     * Read through asConstant() on every access, so a changed remote value shows up on the next
     * read.
     */
    override val isPrefetchEnabled: Boolean
        get() = remoteConfigService.appOpenAdPrefetch.asConstant()

    override val period: Long
        get() = remoteConfigService.appOpenAdPeriod.asConstant()

    /**
     * firstOrError makes a user stream that completes without items fail with
     * NoSuchElementException instead of producing a request. The placement key is fixed to
     * app_open, while edition and model are looked up for each request.
     */
    override fun createRequest(): Single<AdManagerAdRequest> =
        dataModel.userOnceAndStream
            .firstOrError()
            .map { user -> user.language().orDefault { systemInfoProvider.getDefaultContentLanguage() } }
            .map { edition ->
                AdManagerAdRequest.Builder()
                    .addCustomTargeting("placement", "app_open")
                    .addCustomTargeting("edition", edition)
                    .addCustomTargeting("model", systemInfoProvider.getDeviceModelName())
                    .build()
            }
}
