/*
 * Reducer result for a loaded bottom ad: it destroys the previous bottom ad, stores the new one as
 * loaded and rebuilds the merged items.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

/**
 * Bottom ad loaded.
 */
data class TopNewsAdsBottomResult(
        val ad: AppNativeDfpAd
) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        // clear last ad state
        prevState.destroyBottomAd()
        // reduce
        return prevState.copy(
                bottomAdState = BottomAdLoadedState(ad)
        ).mergeItems()
    }
}
