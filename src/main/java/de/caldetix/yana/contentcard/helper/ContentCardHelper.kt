package de.caldetix.yana.contentcard.helper

import de.caldetix.yana.common.models.SpecialCardPositionData
import de.caldetix.yana.contentcard.mvi.BannerContentCardItemModel
import de.caldetix.yana.contentcard.mvi.CaptionedContentCardItemModel
import de.caldetix.yana.contentcard.provider.BannerContentCard
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.provider.UnknownContentCard
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.mvi.PositionViewModelId

import javax.inject.Inject

/**
 * Places content cards on the content-card positions of a stream.
 */
class ContentCardHelper @Inject constructor() {

    /**
     * The n-th shown card takes the n-th content-card position; cards without a position and
     * unknown cards are left out. Positions count from 1, so position 3 is index 2 of the stream.
     */
    fun toItems(
        positions: List<SpecialCardPositionData>,
        cards: List<ContentCard>
    ): List<PositionViewModelId> =
        positions.filter { it.type == Displayable.Type.CONTENT_CARD }
            .zip(cards.filter { it !is UnknownContentCard })
            .mapNotNull { (data, card) -> toItem(card, data.position - 1) }

    private fun toItem(card: ContentCard, position: Int): PositionViewModelId? = when (card) {
        is BannerContentCard -> BannerContentCardItemModel(card, position)
        is CaptionedContentCard -> CaptionedContentCardItemModel(card, position)
        UnknownContentCard -> null
    }
}
