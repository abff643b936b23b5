/*
 * Callable use case that yields a stream of Spage card content, given a fallback stream for the
 * empty case.
 */
package de.caldetix.yana.bixby.ril

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Observable

interface IGetBixbyReadItLaterCardUseCase {
    operator fun invoke(fallbackWhenEmpty: Observable<CardContent>): Observable<CardContent>
}
