/*
 * Reports the first visible index and the ids of the visible items whenever the visible window of
 * the stream changes.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.stream.mvi.ItemsSelectedResult
import de.caldetix.yana.stream.mvi.StreamItemsVisibilityChangeIntention
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable
import javax.inject.Inject

class ItemsSelectedProcessor @Inject constructor() : IProcessor<StreamResult> {

    /**
     * Drops an intention whose fromIndex, toIndex and item id list all match the one before it, so
     * repeated callbacks over an unchanged window emit nothing.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
            intentions.ofType(StreamItemsVisibilityChangeIntention::class.java)
                    .distinctUntilChanged { previous, current ->
                        (previous.fromIndex == current.fromIndex && previous.toIndex == current.toIndex) &&
                                previous.items.map(ViewModelId::itemId) == current.items.map(ViewModelId::itemId)
                    }
                    .map { intention ->
                        val firstVisibleItemIndex = intention.fromIndex
                        // toIndex is inclusive, hence the +1 for subList's exclusive end. For
                        // example, fromIndex 3 and toIndex 5 give the ids of items 3, 4 and 5.
                        val visibleIds = intention.items.subList(intention.fromIndex, intention.toIndex + 1).map(ViewModelId::itemId)
                        ItemsSelectedResult(
                                firstVisibleItemIndex,
                                visibleIds
                        ) as StreamResult
                    }

}
