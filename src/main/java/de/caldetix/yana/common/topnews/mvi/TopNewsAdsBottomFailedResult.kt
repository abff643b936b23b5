package de.caldetix.yana.common.topnews.mvi

/**
 * Bottom ad failed.
 */
object TopNewsAdsBottomFailedResult : TopNewsResult() {
    /**
     * The previous bottom ad is destroyed first, then mergeItems runs on the updated copy.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyBottomAd()
        // reduce
        return prevState.copy(
                bottomAdState = BottomAdFailedState
        ).mergeItems()
    }
}
