/*
 * Stream result that stores the ad position items and the ad object in the state. It then rebuilds
 * the merged item list with mergeItems.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.ads.mvi.AdsResult
import de.caldetix.yana.mvi.PositionViewModelId

internal data class StreamAdsResult(
    override val items: List<PositionViewModelId>,
    override val ad: Any
) : StreamResult(), AdsResult {

    override fun reduceState(prevState: StreamState) =
        prevState.copy(
                ads = items,
                ad = ad
            ).mergeItems()

    override fun toString() =
        "StreamAdsResult" + "(STREAM items size=${items.size} ad=$ad)"
}
