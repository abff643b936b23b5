package de.caldetix.yana.ads.dfp

import de.caldetix.yana.common.models.BannerSize
import de.caldetix.yana.common.models.Keyword

/**
 * Everything an ad request to the ad server needs.
 *
 * @param adUnitID The ad unit
 * @param sizes The banner sizes
 * @param customKeywords The custom targeting
 * @param adChoicesPlacement Corner of the AdChoices icon of native ads
 */
data class DfpServerParams(
    val adUnitID: String,
    val sizes: List<BannerSize>,
    val customKeywords: List<Keyword>,
    val adChoicesPlacement: Int
)
