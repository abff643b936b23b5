package de.caldetix.yana.bixby.ril

import com.samsung.android.sdk.spage.card.CardContent

import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.cards.BixbyIntCardParameter
import de.caldetix.yana.internal.models.dao.IReadItLaterDao

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * UseCase to get the read it later card content.
 */
class GetBixbyReadItLaterCardUseCase @Inject constructor(
    private val readItLaterDao: IReadItLaterDao,
    private val readItLaterCardCreator: IBixbyCardCreator
) : IGetBixbyReadItLaterCardUseCase {
    /**
     * Invokes a stream that creates card content for the Read it later card
     * for each unread article count.
     * @param fallbackWhenEmpty The fallback observable for when no card is created.
     * @return Observable<CardContent> that yields changing ril cards.
     */
    override operator fun invoke(
        fallbackWhenEmpty: Observable<CardContent>
    ): Observable<CardContent> =
        readItLaterDao.getUnreadArticleCount()
            .flatMapMaybe { createCardUseCase(fallbackWhenEmpty, it) }
            .toObservable()

    /**
     * take(1) is needed because singleElement() errors on more than one item. If the creator and
     * the fallback both yield nothing, this count produces no card.
     */
    private fun createCardUseCase(fallbackWhenEmpty: Observable<CardContent>, count: Int): Maybe<CardContent> =
        readItLaterCardCreator.createCard(Single.just(BixbyIntCardParameter(count)))
            .switchIfEmpty(fallbackWhenEmpty.take(1).singleElement())
}
