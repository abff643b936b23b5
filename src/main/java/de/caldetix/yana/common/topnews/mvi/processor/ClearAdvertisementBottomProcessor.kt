package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsClearAdBottomResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Process intent [ITopNewsItemsVisibilityChangeIntention],
 * clear a loaded bottom ad display by emitting [TopNewsClearAdBottomResult].
 */
class ClearAdvertisementBottomProcessor @Inject constructor() :
    IProcessor<TopNewsResult> {

    /**
     * Repeated reports with the same fromIndex and itemId count once, so one item reported many
     * times cannot fill the three-item window. Each window lags two items behind the newest
     * report, and only its first item's loaded bottom ad is cleared.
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
            // sliding window over three consecutive visible items
            .buffer(3, 1)
            .filter { it.size == 3 }
            // the first item of the window has to be a news item
            .filter { it[0] is TopNewsItemViewModel }
            .filter {
                // Since && binds tighter than ||, the window passes when its third item is not a
                // news item, or is one whose bottom ad is empty.
                it[2] is TopNewsItemViewModel &&
                    (it[2] as TopNewsItemViewModel).bottomAd is BottomAdViewModel.EmptyBottomAdViewModel ||
                    it[2] !is TopNewsItemViewModel
            }
            .map { it[0] }
            .ofType(TopNewsItemViewModel::class.java)
            .map { it.bottomAd }
            // only loaded bottom ads are cleared
            .ofType(BottomAdViewModel.BottomPositionedAdViewModel.LoadedBottomAdViewModel::class.java)
            .map { TopNewsClearAdBottomResult(it.ad) }
}
