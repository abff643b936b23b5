package de.caldetix.yana.bixby

import com.samsung.android.sdk.spage.card.CardContent

import de.caldetix.yana.bixby.cards.BixbyCardParameter

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Builds the contents of one kind of card from its parameter; empty when there is no card to show.
 */
interface IBixbyCardCreator {
    fun createCard(bixbyCardParameter: Single<BixbyCardParameter>): Maybe<CardContent>
}
