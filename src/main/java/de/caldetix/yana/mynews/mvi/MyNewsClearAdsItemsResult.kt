package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.viewmodel.AdItemViewModel

/**
 * Clears the ads items and keeps the first of their ads as the current ad, if there is no current ad yet.
 */
internal object MyNewsClearAdsItemsResult : MyNewsResult() {

    /**
     * With a current ad already set, nothing changes and the ads items stay.
     */
    override fun reduceState(prevState: MyNewsState) : MyNewsState =
        if (prevState.ad == null) {
            // Non-ad entries are skipped; with no ad items the one-shot holds null.
            prevState.copy(ads = listOf(),
                       ad = OneShotValue(
                               prevState.ads
                               .filterIsInstance<AdItemViewModel<*>>()
                               .map { it.ad }
                               .firstOrNull())).mergeItems()
        } else {
            prevState
        }
}
