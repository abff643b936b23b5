/*
 * Logs an impression for the first content card in the visible part of the My News list. It turns
 * each visibility-change intention into one call to the impression use case. It emits no results
 * of its own, because the completable completes without items.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.contentcard.usecase.ILogContentCardImpressionUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsCaptionedContentCardItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable
import javax.inject.Inject

class ContentCardImpressionProcessor @Inject constructor(
    private val logContentCardImpressionUseCase: ILogContentCardImpressionUseCase
) : IProcessor<MyNewsResult> {

    /**
     * toIndex is inclusive, so one is added and the end is capped at the list size: fromIndex 2
     * and toIndex 5 over four items gives items 2 and 3. Repeated identical card lists are
     * dropped, so a card is logged once while it stays the first visible card.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged(::distinctIntentions)
            .map { it.items.subList(it.fromIndex, minOf(it.toIndex + 1, it.items.size)) }
            .map { items -> items.filterIsInstance<MyNewsCaptionedContentCardItemViewModel>() }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .map { it.first().contentCard }
            .flatMapCompletable(logContentCardImpressionUseCase::invoke)
            .toObservable()

    /**
     * Two intentions count as the same when their range and their ordered item ids match, so a
     * re-emission with unchanged ids is skipped before slicing.
     */
    private fun distinctIntentions(
        intention: MyNewsItemsVisibilityChangeIntention,
        other: MyNewsItemsVisibilityChangeIntention
    ) =
        intention.fromIndex == other.fromIndex &&
            intention.toIndex == other.toIndex &&
            intention.items.map { it.itemId } == other.items.map { it.itemId }
}
