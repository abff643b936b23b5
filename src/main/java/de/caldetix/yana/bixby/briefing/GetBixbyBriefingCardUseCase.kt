/*
 * Builds the briefing card by passing the card creator the parameterless void parameter, then
 * exposes the single result or error as an Observable.
 */
package de.caldetix.yana.bixby.briefing

import com.samsung.android.sdk.spage.card.CardContent
import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.cards.BixbyVoidCardParameter
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetBixbyBriefingCardUseCase
@Inject
constructor(private val cardCreator: IBixbyCardCreator) : IGetBixbyBriefingCardUseCase {

    override fun invoke(): Observable<CardContent> =
            cardCreator.createCard(Single.just(BixbyVoidCardParameter))
                    .toObservable()
}
