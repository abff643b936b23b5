package de.caldetix.yana.ads.ui

import de.caldetix.yana.mynews.ui.view.AdDisplayItem
import de.caldetix.yana.mynews.ui.view.AdNativeItem

/**
 * The native ad item of the scrollable streams: the one native ad item of the lists.
 */
typealias ScrollAdNativeItem = AdNativeItem

/**
 * The display (banner) ad item of the scrollable streams: the one display ad item of the lists.
 */
typealias ComposeAdDisplayItemView = AdDisplayItem
