/*
 * Turns visibility changes into impression logs. Each change is reduced to the content cards in
 * its visible range and compared with the previous change's cards. Only cards that were not
 * visible before are logged.
 */
package de.caldetix.yana.contentcard.mvi.processor

import de.caldetix.yana.contentcard.mvi.ContentCardItemModel
import de.caldetix.yana.contentcard.usecase.ILogContentCardImpressionUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.State

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Logs an impression for each content card that comes into the visible range of a stream; a card
 * that stays visible is logged once. Emits no results.
 */
class ContentCardImpressionProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val logContentCardImpressionUseCase: ILogContentCardImpressionUseCase
) : IProcessor<R> {

    /**
     * startWith an empty list makes every card of the first change count as new, and buffer(2, 1)
     * pairs each list with the one before it. For example, visible ids [a, b] then [b, c] log a
     * and b, then c. The size filter drops the single-list window that buffer emits when the
     * stream completes.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(ItemsVisibilityChangeIntention::class.java)
            .map { visibleCards(it) }
            .startWith(emptyList<ContentCardItemModel>())
            .buffer(2, 1)
            .filter { it.size == 2 }
            .flatMapIterable { (before, now) -> now.filter { card -> before.none { it.itemId == card.itemId } } }
            .concatMapCompletable { logContentCardImpressionUseCase(it.contentCard).onErrorComplete() }
            .toObservable()

    /**
     * The range fromIndex..toIndex includes both ends. Indices are checked before the type filter,
     * so they count all items, not only cards.
     */
    private fun visibleCards(intention: ItemsVisibilityChangeIntention): List<ContentCardItemModel> =
        intention.items
            .filterIndexed { index, _ -> index in intention.fromIndex..intention.toIndex }
            .filterIsInstance<ContentCardItemModel>()
}
