/*
 * Turns visibility-change intentions into clear-ad results. Repeated intentions with the same
 * fromIndex and itemId are dropped, the visible items are grouped into overlapping windows of
 * three, and an ad that is followed by two non-ad items gets its TopNewsClearAdResult.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsClearAdResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.viewmodel.AdItemViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Process intent [ITopNewsItemsVisibilityChangeIntention],
 * clear ad display by emitting [TopNewsClearAdResult].
 *
 */
class ClearAdvertisementProcessor @Inject constructor() :
    IProcessor<TopNewsResult> {

    /**
     * Example: visible items ad, news, news form the window [ad, news, news] and yield one clear
     * result for that ad, while [ad, news, ad] yields nothing.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<TopNewsResult> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { item1, item2 ->
                item1.fromIndex == item2.fromIndex && item1.item.itemId == item2.item.itemId
            }
            .map { it.item }
            // sliding window over three consecutive visible items;
            // an ad followed by two non-ad items gets cleared
            .buffer(3, 1)
            .filter {
                // buffer(3, 1) also emits shorter trailing windows when the source completes, so
                // the size check must come first before it[1] and it[2] are read.
                it.size == 3 && it[0] is AdItemViewModel<*> &&
                    it[1] !is AdItemViewModel<*> && it[2] !is AdItemViewModel<*>
            }
            .map { it[0] }
            .ofType(AdItemViewModel::class.java)
            .map { TopNewsClearAdResult(it.ad) }
}
