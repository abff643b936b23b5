package de.caldetix.yana.bixby

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Observable

/**
 * The contents of a card, rebuilt whenever the data it shows changes.
 */
interface IGetCardBixbySynchronizerUseCase {
    operator fun invoke(): Observable<CardContent>
}
