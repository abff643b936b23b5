/*
 * Reducer result that replaces the ad items and the current ad, then rebuilds the merged item
 * list.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

data class TopNewsAdsResult(
        val items: List<PositionViewModelId>,
        val ad: Any
) : TopNewsResult() {

    override fun toString(): String {
        // Logs only the item count, not the items.
        return "TopNewsAdsResult(TOPNEWS items size=${items.count()} ad=$ad)"
    }
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        return prevState.copy(
                ads = items,
                ad = ad
        ).mergeItems()
    }
}
