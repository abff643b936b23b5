/*
 * Tracks which item visibility-change intentions report and compares each reported item with the
 * next one. When an advertisement is followed by a non-advertisement item, it emits a clear result
 * carrying that advertisement's ad. Repeated reports are dropped first, so the comparison is made
 * between distinct items.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsClearAdResult
import de.caldetix.yana.viewmodel.AdItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits a clear result for an advertisement
 * once the visible item changes from that advertisement to a non-advertisement item.
 */
internal class ClearAdvertisementProcessor @Inject constructor() : IProcessor<TopNews2Result> {
    /**
     * Reports with the same fromIndex and item id collapse into one. buffer(2, 1) then yields
     * overlapping pairs, so items A, B, C give [A,B], [B,C] and finally [C].
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNews2Result> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { previous, current ->
                previous.fromIndex == current.fromIndex &&
                    previous.item.itemId == current.item.itemId
            }
            .map { it.item }
            .buffer(2, 1)
            .filter {
                // The size check drops the single-item window at the end. Ad X followed by article
                // Y passes and clears X, while [Y, X] does not.
                it.size == 2 &&
                    it[0] is AdItemViewModel<*> &&
                    it[1] !is AdItemViewModel<*>
            }
            .map { it[0] }
            .ofType(AdItemViewModel::class.java)
            .map { TopNewsClearAdResult(it.ad) }
}
