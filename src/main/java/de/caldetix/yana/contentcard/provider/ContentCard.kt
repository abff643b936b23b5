/*
 * Wraps Appboy cards in a sealed type whose companion invoke picks a wrapper by card class,
 * mapping any other class to UnknownContentCard.
 */
package de.caldetix.yana.contentcard.provider

import com.appboy.models.cards.BannerImageCard
import com.appboy.models.cards.CaptionedImageCard
import com.appboy.models.cards.Card

sealed class ContentCard {
    companion object {

        operator fun invoke(card: Card): ContentCard = when {
            card is BannerImageCard -> BannerContentCard(card)
            card is CaptionedImageCard -> CaptionedContentCard(card)
            else -> UnknownContentCard
        }
    }

    /**
     * Fallback used when a card has no stream_type extra.
     */
    open fun getStreamType(): String = "unknown"
}
