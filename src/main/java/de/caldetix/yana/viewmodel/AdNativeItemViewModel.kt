package de.caldetix.yana.viewmodel

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

/**
 * A native ad placed in a list at [position].
 */
data class AdNativeItemViewModel(
    override val ad: AppNativeDfpAd,
    override val itemId: String,
    override val position: Int,
    override val hasBlocking: Boolean = false
) : AdItemViewModel<AppNativeDfpAd>()
