/*
 * Turns each MyNewsInitialIntention into a stream of ContentCardItemsResult holding at most one
 * captioned content card view model. It first loads the special card positions for the MY_NEWS
 * stream and keeps only the content-card positions. If there are any, it observes the My News
 * content cards and places the first captioned card at the first such position. Otherwise it emits
 * an empty result. Both switchMap steps cancel the previous inner stream whenever a new intention
 * or a new position list arrives.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.common.models.SpecialCardPositionData
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.usecase.ContentCardStreamTypeMyNews
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.ContentCardItemsResult
import de.caldetix.yana.mynews.mvi.MyNewsCaptionedContentCardItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable
import javax.inject.Inject

class GetContentCardsProcessor @Inject constructor(
        private val specialCardPositionsInteractor: ISpecialCardPositionsInteractor,
        private val getContentCardUseCase: IGetContentCardUseCase
) : IProcessor<MyNewsResult> {

    /**
     * A second initial intention restarts the position lookup. Each new position list drops the
     * content-card subscription made for the previous list.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions
                    .ofType(MyNewsInitialIntention::class.java)
                    .switchMap {
                        specialCardPositionsInteractor.getSpecialCardPositionsForStream(StreamType.MY_NEWS)
                    }
                    .map { positionData ->
                        positionData.filter { it.type == Displayable.Type.CONTENT_CARD }
                    }
                    .switchMap { cardPositions ->
                        if (cardPositions.isNotEmpty()) {
                            // Only the first content-card position is used. Any further
                            // content-card positions in the same list get no item.
                            observeContentCards(cardPositions.first())
                        } else {
                            // Even without a content-card position, the stream still emits a
                            // result, with an empty item list.
                            Observable.just(ContentCardItemsResult(emptyList()))
                        }
                    }

    private fun observeContentCards(card: SpecialCardPositionData): Observable<ContentCardItemsResult> {
        // Non-captioned cards are removed before distinctUntilChanged. So an update that changes
        // only other kinds of card produces no new emission. Equality is list equality over the
        // cards' own equals.
        return getContentCardUseCase(ContentCardStreamTypeMyNews)
                .map { contentCardList -> contentCardList.filter(::filterCard) }
                .distinctUntilChanged()
                .map { contentCardList ->
                    if (contentCardList.isNotEmpty()) {
                        // Only the first captioned card is shown, even when several pass the
                        // filter.
                        val item = contentCardList.first()
                        ContentCardItemsResult(listOf(mapToViewModel(card, item)))
                    } else {
                        ContentCardItemsResult(emptyList())
                    }
                }
    }

    /**
     * Because of this filter, mapToViewModel only ever receives a CaptionedContentCard from
     * observeContentCards, so its throwing branch is not reached on that path.
     */
    private fun filterCard(card: ContentCard) = card is CaptionedContentCard

    private fun mapToViewModel(data: SpecialCardPositionData, card: ContentCard) = when (card) {
        is CaptionedContentCard -> makeMainComCardItemViewModel(data, card)
        else -> throw NotImplementedError("UnknownContentCard are not supported at home")
    }

    /**
     * The card goes one index before its configured position. For example, position 5 places it at
     * index 4, the same shift the ad processor applies to its slots.
     */
    private fun makeMainComCardItemViewModel(data: SpecialCardPositionData, card: CaptionedContentCard) =
            MyNewsCaptionedContentCardItemViewModel(card, data.position - 1)
}
