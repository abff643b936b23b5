package de.caldetix.yana.home.usecase

/**
 * The scroll direction of a home teaser: the vertical home list or the horizontal discovery
 * carousel. The remote configuration gives one viewable percentage per direction, in this order.
 */
enum class HomeTeaserViewableDirection {
    VERTICAL,
    HORIZONTAL
}
