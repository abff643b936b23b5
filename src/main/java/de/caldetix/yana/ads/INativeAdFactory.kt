package de.caldetix.yana.ads

import de.caldetix.yana.ads.dfp.natives.DfpNativeAdWrapper

/**
 * Wraps a loaded native ad as [AppNativeAd].
 */
interface INativeAdFactory {
    fun create(advertisementResponse: DfpNativeAdWrapper, requestedPosition: Int, adCtaColor: Int): AppNativeAd
}
