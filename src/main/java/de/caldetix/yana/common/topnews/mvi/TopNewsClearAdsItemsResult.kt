package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.viewmodel.AdItemViewModel

object TopNewsClearAdsItemsResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {

        // Ad items are cleared only when no ad is held; otherwise state is unchanged.
        if (prevState.ad == null) {
            val emptyAdsList = emptyList<PositionViewModelId>()
            // The first removed ad item's ad, or null, is handed on to be destroyed.
            val oldAdItem = prevState.ads
                    .filterIsInstance<AdItemViewModel<*>>()
                    .map { it.ad }
                    .firstOrNull()

            // return modified state
            return prevState.copy(
                    ads = emptyAdsList,
                    adToDestroy = OneShotValue(oldAdItem)
            ).mergeItems()
        }
        return prevState
    }
}
