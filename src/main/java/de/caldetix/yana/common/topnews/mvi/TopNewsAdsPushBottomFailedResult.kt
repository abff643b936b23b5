package de.caldetix.yana.common.topnews.mvi

/**
 * Push bottom ad failed.
 */
object TopNewsAdsPushBottomFailedResult : TopNewsResult() {
    /**
     * The previous push bottom ad is destroyed first, then mergeItems runs on the copy.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyPushBottomAd()
        // reduce
        return prevState.copy(
                bottomPushAdState = BottomAdFailedState
        ).mergeItems()
    }
}
