/*
 * Covers the two reports a content card item view sends: a click carrying its link, and a close.
 */
package de.caldetix.yana.contentcard.mvi.intention

import de.caldetix.yana.contentcard.provider.ContentCard

/**
 * What a content card item view reports.
 */
sealed class ContentCardItemIntention {

    /**
     * Both kinds carry the card, so processors can read it without matching on the subtype.
     */
    abstract val clickedContentCard: ContentCard

    data class ClickedContentCardItemIntention(
        override val clickedContentCard: ContentCard,
        val link: String
    ) : ContentCardItemIntention()

    data class CloseContentCardItemIntention(
        override val clickedContentCard: ContentCard
    ) : ContentCardItemIntention()
}
