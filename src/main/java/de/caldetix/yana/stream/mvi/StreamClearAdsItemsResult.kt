/*
 * Once no ad is set, removes the ad items from the stream state and hands the first ad item's ad
 * over for destruction.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.viewmodel.AdItemViewModel

internal object StreamClearAdsItemsResult : StreamResult() {

    override fun reduceState(state: StreamState) =
        if (null == state.ad) {
            // firstOrNull yields null when no AdItemViewModel is present, and the OneShotValue
            // then carries null.
            val resetAd = state
                .ads
                .filterIsInstance<AdItemViewModel<*>>()
                .map { it.ad }
                .firstOrNull()

            state.copy(
                    adToDestroy = OneShotValue(resetAd),
                    ads = emptyList()
                ).mergeItems()
        } else {
            state
        }
}
