package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * A fetched ad, placed at the positions [items] give.
 */
data class TopNewsAdsResult(
    val items: List<PositionViewModelId>,
    val ad: Any
) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(ads = items, ad = ad).mergeItems()

    override fun toString(): String = "TopNewsAdsResult(items size=${items.size} ad=$ad)"
}
