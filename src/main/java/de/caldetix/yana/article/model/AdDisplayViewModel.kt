package de.caldetix.yana.article.model

import de.caldetix.yana.ads.DisplayAd

/**
 * A loaded banner of the landing page.
 */
data class AdDisplayViewModel(val ad: DisplayAd)
