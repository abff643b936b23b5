/*
 * Reducer result for a loaded push bottom ad.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

/**
 * Push bottom ad loaded.
 */
data class TopNewsAdsPushBottomResult(
        val ad: AppNativeDfpAd
) : TopNewsResult() {
    /**
     * Destroys the previous push bottom ad before storing the new one as loaded, then rebuilds the
     * merged item list.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyPushBottomAd()
        // reduce
        return prevState.copy(
                bottomPushAdState = BottomAdLoadedState(ad)
        ).mergeItems()
    }
}
