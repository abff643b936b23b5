/*
 * Builds an AppNativeDfpAd from a finished request, combining the injected context wrapper and
 * schedulers with the position and CTA color of that request. It reads advertisementResponse.ad,
 * so the wrapper must already hold a loaded ad, or the lateinit access throws. The new ad takes
 * over the wrapper's listener.
 */
package de.caldetix.yana.ads.dfp.natives

import android.content.Context

import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.INativeAdFactory
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import javax.inject.Inject

/**
 * Native ad factory for DFP
 */
class NativeDfpAdFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val schedulers: ISchedulers
) : INativeAdFactory {
    override fun create(
        advertisementResponse: DfpNativeAdWrapper,
        requestedPosition: Int,
        adCtaColor: Int
    ): AppNativeAd =
        AppNativeDfpAd(
            context = context,
            nativeAdWrapper = advertisementResponse,
            nativeAd = advertisementResponse.ad,
            schedulerProvider = schedulers,
            requestedPosition = requestedPosition,
            adCtaColor = adCtaColor
        )
}
