/*
 * Reduces a freshly loaded advert list into MainState, rebuilding the combined feed list and
 * keeping the adverts so that the other item results can include them in their own rebuilds.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId

data class AdvertItemsResult(val items: List<ViewModelId>) : MainResult() {

    /**
     * The new adverts are passed last and every other section comes from prevState; only top news
     * and my news go into checkIfItemsNotEmpty.
     */
    override fun reduceState(prevState: MainState) = prevState.copy(
            items = produceNewItemsListState(checkIfItemsNotEmpty(prevState.topNewsItems, prevState.myNewsItems),
                    prevState.topNewsItems,
                    prevState.myNewsItems,
                    prevState.followTopics,
                    prevState.discovery,
                    prevState.contentCards,
                    items
            ),
            adverts = items)
}
