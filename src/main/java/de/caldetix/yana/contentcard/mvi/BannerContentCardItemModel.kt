/*
 * Wraps a banner card at a stream position. Its itemId is the card's own id.
 */
package de.caldetix.yana.contentcard.mvi

import de.caldetix.yana.contentcard.provider.BannerContentCard

data class BannerContentCardItemModel(
    override val contentCard: BannerContentCard,
    override val position: Int
) : ContentCardItemModel() {
    override val itemId: String
        get() = contentCard.id
}
