package de.caldetix.yana.contentcard.provider

import com.appboy.models.cards.CaptionedImageCard

/**
 * Properties read the wrapped card on every access, so they follow later changes to it.
 */
data class CaptionedContentCard internal constructor(
    private val card: CaptionedImageCard
) : ContentCard() {

    val id: String
        get() = card.id

    /**
     * Uses the card's "stream_type" extra, falling back to "unknown" when that key is missing or
     * null.
     */
    override fun getStreamType() =
        card.extras["stream_type"] as String? ?: super.getStreamType()

    val isDismissible
        get() = card.isDismissibleByUser
    val title: String
        get() = card.title
    val description: String
        get() = card.description
    val imageUrl
        get() = card.imageUrl
    val aspectRatio
        get() = card.aspectRatio
    val url
        get() = card.url

    /**
     * Logs a click event for this content card.
     *
     * @return whether the log will be uploaded.
     */
    fun logClick(): Boolean = card.logClick()

    /**
     * Logs an impression event for this content card.
     *
     * @return whether the log will be uploaded.
     */
    fun logImpression(): Boolean = card.logImpression()

    /**
     * Dismisses this content card.
     */
    fun dismiss() = card.setIsDismissed(true)
}
