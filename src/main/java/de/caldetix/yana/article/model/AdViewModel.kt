/*
 * Pairs a native DFP ad with the colour for its call-to-action.
 */
package de.caldetix.yana.article.model

import androidx.annotation.ColorInt

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

data class AdViewModel(val ad: AppNativeDfpAd,
                       @ColorInt val adCtaColor: Int)
