/*
 * Emits a clear-ad result when an ad that was visible in the news list scrolls out of view. Each
 * visibility update is reduced to its visible slice and compared with the previous slice.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsClearAdResult
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.viewmodel.AdItemViewModel
import io.reactivex.Observable
import javax.inject.Inject

class ClearAdvertisementProcessor @Inject constructor() : IProcessor<MyNewsResult> {
    /**
     * toIndex is inclusive and capped by minOf, so 5 items with toIndex 7 give subList(from, 5).
     * buffer(2, 1) pairs consecutive slices, and its final single-slice buffer is dropped by the
     * size check.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { old, new ->
                old.fromIndex == new.fromIndex &&
                    old.toIndex == new.toIndex &&
                    old.items.map { it.itemId } == new.items.map { it.itemId }
            }
            .map { it.items.subList(it.fromIndex, minOf(it.toIndex + 1, it.items.size)) }
            .buffer(2, 1)
            // An ad was visible before and has now scrolled out of the visible range
            .filter { it.size == 2 && it.first().hasAd() && !it.last().hasAd() }
            .map { it.first().filterIsInstance<AdItemViewModel<*>>() }
            .filter { it.isNotEmpty() }
            .map { MyNewsClearAdResult(it.first().ad) }

    private fun List<ViewModelId>.hasAd(): Boolean = any { it is AdItemViewModel<*> }
}
