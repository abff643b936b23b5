/*
 * Reduces a new discovery list into MainState in the same way as the other item results, and
 * stores it in discovery.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId

data class DiscoveryItemsResult(val items: List<ViewModelId>) : MainResult() {

    /**
     * The fresh discovery items are passed last, after the adverts, follow topics and content
     * cards from prevState.
     */
    override fun reduceState(prevState: MainState) = prevState.copy(
            items = produceNewItemsListState(checkIfItemsNotEmpty(prevState.topNewsItems, prevState.myNewsItems),
                    prevState.topNewsItems,
                    prevState.myNewsItems,
                    prevState.adverts,
                    prevState.followTopics,
                    prevState.contentCards,
                    items
            ),
            discovery = items
    )
}
