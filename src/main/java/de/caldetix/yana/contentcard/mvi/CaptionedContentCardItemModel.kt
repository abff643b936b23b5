/*
 * Wraps a captioned card at a stream position. itemId is read from the card's own id on each
 * access.
 */
package de.caldetix.yana.contentcard.mvi

import de.caldetix.yana.contentcard.provider.CaptionedContentCard

data class CaptionedContentCardItemModel(
    override val contentCard: CaptionedContentCard,
    override val position: Int
) : ContentCardItemModel() {
    override val itemId: String
        get() = contentCard.id
}
