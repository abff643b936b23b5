/*
 * Passes card contents to the panel SDK's CardContentManager together with the injected Context.
 */
package de.caldetix.yana.bixby

import android.content.Context

import com.samsung.android.sdk.spage.card.CardContent
import com.samsung.android.sdk.spage.card.CardContentManager

import javax.inject.Inject

class CardContentManagerProvider @Inject constructor(
    private val context: Context,
    private val cardContentManager: CardContentManager
) : ICardContentManagerProvider {

    /**
     * A direct call; any exception from the SDK reaches the caller.
     */
    override fun updateCardContent(content: CardContent) =
        cardContentManager.updateCardContent(context, content)
}
