package de.caldetix.yana.viewmodel

import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView

/**
 * A display (banner) ad placed in a list at [position].
 */
data class AdDisplayItemViewModel(
    override val ad: DfpAdvertisementView,
    override val itemId: String,
    override val position: Int,
    override val hasBlocking: Boolean = false
) : AdItemViewModel<DfpAdvertisementView>()
