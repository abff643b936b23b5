package de.caldetix.yana.bixby.pulling

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Maybe

/**
 * Builds the current contents of a card; empty when the card has nothing to show.
 */
interface IGetBixbyWidgetUseCase {
    operator fun invoke(cardId: Int): Maybe<CardContent>
}
