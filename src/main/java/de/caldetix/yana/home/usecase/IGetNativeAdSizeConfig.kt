package de.caldetix.yana.home.usecase

import de.caldetix.yana.ads.ui.NativeAdSize
import io.reactivex.Observable

/**
 * The size of the native ads of the home screen.
 */
interface IGetNativeAdSizeConfig {
    operator fun invoke(): Observable<NativeAdSize>
}
