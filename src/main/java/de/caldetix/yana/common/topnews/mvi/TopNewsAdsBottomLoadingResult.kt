package de.caldetix.yana.common.topnews.mvi

/**
 * Bottom ad loading.
 */
object TopNewsAdsBottomLoadingResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyBottomAd()
        // Same order as the failed case; the loading state holds no ad.
        return prevState.copy(
                bottomAdState = BottomAdLoadingState
        ).mergeItems()
    }
}
