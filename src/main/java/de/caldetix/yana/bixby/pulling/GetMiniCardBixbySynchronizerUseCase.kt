package de.caldetix.yana.bixby.pulling

import com.samsung.android.sdk.spage.card.CardContent

import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase
import de.caldetix.yana.bixby.briefing.IGetBixbyBriefingCardUseCase
import de.caldetix.yana.bixby.ril.IGetBixbyReadItLaterCardUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetMiniCardBixbySynchronizerUseCase @Inject constructor(
    private val readItLaterCardUseCase: IGetBixbyReadItLaterCardUseCase,
    private val briefingCardUseCase: IGetBixbyBriefingCardUseCase
) : IGetCardBixbySynchronizerUseCase {

    /**
     * The mini card shows the count of unread saved articles, and the briefing while there is none.
     */
    override fun invoke(): Observable<CardContent> = readItLaterCardUseCase(briefingCardUseCase())
}
