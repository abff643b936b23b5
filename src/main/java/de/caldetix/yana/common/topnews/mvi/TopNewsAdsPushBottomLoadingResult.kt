package de.caldetix.yana.common.topnews.mvi

/**
 * Push bottom ad loading.
 */
object TopNewsAdsPushBottomLoadingResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyPushBottomAd()
        // Same order as the failed case; the loading state holds no ad.
        return prevState.copy(
                bottomPushAdState = BottomAdLoadingState
        ).mergeItems()
    }
}
