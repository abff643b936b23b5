/*
 * Turns each GetContentCardsIntention into a live list of positioned content-card items for one
 * stream. On an intention it subscribes to the special card positions of streamType and to the
 * cards of contentCardStreamType. It merges each latest pair through ContentCardHelper.toItems,
 * then wraps the list with the result lambda. Other intention types are ignored by ofType.
 */
package de.caldetix.yana.contentcard.mvi.processor

import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.contentcard.helper.ContentCardHelper
import de.caldetix.yana.contentcard.mvi.intention.GetContentCardsIntention
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.PositionViewModelId

import io.reactivex.Observable

/**
 * Places the content cards of [contentCardStreamType] on the content-card positions of
 * [streamType]; every change of either gives a new result.
 */
class GetContentCardsProcessor<Result>(
    private val specialCardPositionsInteractor: ISpecialCardPositionsInteractor,
    private val getContentCardUseCase: IGetContentCardUseCase,
    private val contentCardHelper: ContentCardHelper,
    private val streamType: StreamType,
    private val contentCardStreamType: ContentCardStreamType,
    private val result: (List<PositionViewModelId>) -> Result
) : IProcessor<Result> {

    /**
     * switchMap drops the previous subscription when a new GetContentCardsIntention arrives, so a
     * repeated intention restarts both sources instead of adding a second pair.
     * distinctUntilChanged compares the lists from toItems by equals, so an update of either
     * source that yields an equal list gives no new result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<Result> =
        intentions
            .ofType(GetContentCardsIntention::class.java)
            .switchMap {
                // combineLatest emits nothing until both sources have emitted at least once. After
                // that, each emission of either source recomputes the items with the other
                // source's latest value.
                Observable.combineLatest(
                    specialCardPositionsInteractor.getSpecialCardPositionsForStream(streamType),
                    getContentCardUseCase(contentCardStreamType),
                    { positions, cards -> contentCardHelper.toItems(positions, cards) }
                )
            }
            .distinctUntilChanged()
            .map(result)
}
