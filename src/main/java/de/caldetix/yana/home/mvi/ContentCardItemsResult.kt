/*
 * Reduces a new content-card list into MainState, rebuilding the feed list from prevState's other
 * sections and storing the cards for later rebuilds.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId

data class ContentCardItemsResult(val items: List<ViewModelId>) : MainResult() {

    /**
     * The fresh cards are passed last, after the adverts, follow topics and discovery items held
     * in prevState.
     */
    override fun reduceState(prevState: MainState) = prevState.copy(
            items = produceNewItemsListState(
                    checkIfItemsNotEmpty(prevState.topNewsItems, prevState.myNewsItems),
                    prevState.topNewsItems,
                    prevState.myNewsItems,
                    prevState.adverts,
                    prevState.followTopics,
                    prevState.discovery,
                    items
            ),
            contentCards = items
    )
}
