/*
 * Result that stores the ad items and the ad in state, then calls mergeItems.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

data class MyNewsAdsResult(
        val items: List<PositionViewModelId>,
        val ad: Any) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState): MyNewsState =
            prevState.copy(ads = items, ad = ad).mergeItems()

    /**
     * Reports only the item count instead of listing every item.
     */
    override fun toString(): String =
            "MyNewsAdsResult(TOPNEWS items size=${items.size} ad=$ad)"
}
