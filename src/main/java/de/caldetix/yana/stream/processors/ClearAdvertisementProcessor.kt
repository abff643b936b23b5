/*
 * Emits a StreamClearAdResult when the visible slice of the stream goes from containing an
 * AdItemViewModel to containing none. Repeated identical windows are dropped first, and the
 * remaining slices are then compared in consecutive pairs.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.stream.mvi.StreamClearAdResult
import de.caldetix.yana.stream.mvi.StreamItemsVisibilityChangeIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.viewmodel.AdItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

class ClearAdvertisementProcessor @Inject constructor() :
        IProcessor<StreamResult> {
    /**
     * Windows with the same index range and the same item ids in the same order count as
     * unchanged.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<StreamResult> =
        intentions
            .ofType(StreamItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { previous, current ->
                (previous.fromIndex == current.fromIndex &&
                    previous.toIndex == current.toIndex) && (previous.items.map { it.itemId } ==
                    current.items.map { it.itemId })
            }
            .map {
                // toIndex is inclusive, so fromIndex 2 and toIndex 4 give items 2, 3 and 4.
                it.items.subList(it.fromIndex, it.toIndex + 1)
            }
            .buffer(2, 1)
            .filter {
                // buffer(2, 1) yields overlapping pairs of consecutive slices, and the size check
                // drops the single-slice buffer emitted on completion. For example, [item, ad]
                // followed by [item, item] passes, while [ad] followed by [ad, item] does not.
                it.size == 2 &&
                    it.first().hasAd() &&
                    it.last().hasAd().not()
            }.map {
                it.first().filterIsInstance<AdItemViewModel<*>>()
            }.filter { it.isNotEmpty() }
            .map {
                // Only the first ad of the earlier slice is cleared, even if several ads left view
                // at once.
                StreamClearAdResult(it.first().ad)
            }

    /**
     * True if any entry is an AdItemViewModel, whatever its type argument.
     */
    private fun List<ViewModelId>.hasAd() = any { viewModelId ->
        viewModelId is AdItemViewModel<*>
    }
}
