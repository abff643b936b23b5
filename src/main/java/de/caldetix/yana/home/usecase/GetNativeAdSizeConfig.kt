/*
 * Streams the home screen's native ad size from remote config. Each emitted config value is
 * converted with NativeAdSize.invoke into a NativeAdSize.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.ads.ui.NativeAdSize
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

class GetNativeAdSizeConfig @Inject constructor(
    private val remoteConfig: IRemoteConfigService
) : IGetNativeAdSizeConfig {

    override operator fun invoke(): Observable<NativeAdSize> =
        remoteConfig.getNativeAdSizeOnHome()
            .asObservableV2()
            .map { NativeAdSize.invoke(it) }
}
