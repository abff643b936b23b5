package de.caldetix.yana.bixby

import com.samsung.android.sdk.spage.card.CardContent

/**
 * Pushes card contents to the Samsung panel.
 */
interface ICardContentManagerProvider {
    fun updateCardContent(content: CardContent)
}
