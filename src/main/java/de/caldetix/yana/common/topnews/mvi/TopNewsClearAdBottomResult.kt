/*
 * Reducer result that clears the bottom ad only while that same ad is still the loaded one.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

/**
 * Clears the current bottom ad.
 */
data class TopNewsClearAdBottomResult(
        val ad: AppNativeDfpAd
) : TopNewsResult() {

    override fun reduceState(prevState: TopNewsState): TopNewsState {
        val bottomAdState = prevState.bottomAdState
        return when {
            // A clear for a different ad, or when nothing is loaded, returns prevState unchanged,
            // so a newer ad is not destroyed.
            bottomAdState is BottomAdLoadedState && bottomAdState.ad == ad -> {
                // clear last ad state
                prevState.destroyBottomAd()
                // Unlike the load results, this does not call mergeItems.
                return prevState.copy(
                        bottomAdState = BottomAdInitialState
                )
            }
            else -> prevState
        }
    }
}
