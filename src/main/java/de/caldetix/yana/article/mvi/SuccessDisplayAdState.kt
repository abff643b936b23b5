package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.AdDisplayViewModel

/**
 * Holds the banners once they have loaded, in slot order.
 */
data class SuccessDisplayAdState(val ads: List<AdDisplayViewModel>) : AdState()
