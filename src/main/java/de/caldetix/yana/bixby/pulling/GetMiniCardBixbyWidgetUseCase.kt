package de.caldetix.yana.bixby.pulling

import com.samsung.android.sdk.spage.card.CardContent

import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase

import io.reactivex.Maybe

import javax.inject.Inject

class GetMiniCardBixbyWidgetUseCase @Inject constructor(
    private val miniCardSynchronizer: IGetCardBixbySynchronizerUseCase
) : IGetBixbyWidgetUseCase {

    /**
     * The mini card as it is now: the first contents of its stream.
     */
    override fun invoke(cardId: Int): Maybe<CardContent> = miniCardSynchronizer().firstElement()
}
