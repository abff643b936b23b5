package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsClearAdResult
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.viewmodel.OutbrainItemModel
import io.reactivex.Observable

/**
 * The counterpart of [ClearAdvertisementProcessor] for the special cards: once a special card has
 * scrolled out of the visible range, the current card of the state is cleared so that the next
 * slot can be filled.
 */
class ClearSpecialCardProcessor : IProcessor<MyNewsResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<MyNewsResult> =
        intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .filter { it.fromIndex >= 0 && it.toIndex >= it.fromIndex && it.toIndex < it.items.size }
            .map { it.items.subList(it.fromIndex, it.toIndex + 1) }
            .buffer(2, 1)
            .filter { it.size == 2 && it.first().hasSpecialCard() && !it.last().hasSpecialCard() }
            .flatMap {
                val card = stateStore.getState(MyNewsState::class.java).ad
                if (card == null) Observable.empty() else Observable.just<MyNewsResult>(MyNewsClearAdResult(card))
            }

    private fun List<ViewModelId>.hasSpecialCard(): Boolean = any { it is OutbrainItemModel }
}
