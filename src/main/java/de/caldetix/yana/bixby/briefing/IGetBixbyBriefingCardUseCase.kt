/*
 * Contract for a use case that, when invoked, streams briefing card contents.
 */
package de.caldetix.yana.bixby.briefing

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Observable

interface IGetBixbyBriefingCardUseCase {
    operator fun invoke(): Observable<CardContent>
}
