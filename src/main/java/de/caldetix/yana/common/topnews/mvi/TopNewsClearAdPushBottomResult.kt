package de.caldetix.yana.common.topnews.mvi

/**
 * Clears the current push bottom ad.
 */
object TopNewsClearAdPushBottomResult : TopNewsResult() {
    /**
     * Unlike the bottom variant, clears unconditionally, without checking which ad is loaded.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyPushBottomAd()
        return prevState.copy(
                bottomPushAdState = BottomAdInitialState
        )
    }
}
