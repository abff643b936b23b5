package de.caldetix.yana.ads

import android.content.Context

import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.natives.DfpNativeAdWrapper

import io.reactivex.Single

/**
 * Requests one native ad from the ad server.
 */
interface INativeRequesterProvider {
    fun request(context: Context, params: DfpServerParams): Single<DfpNativeAdWrapper>
}
