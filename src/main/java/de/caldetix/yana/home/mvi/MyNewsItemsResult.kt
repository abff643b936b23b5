/*
 * Stores the new my-news items and rebuilds the merged list from them and the other sections
 * already in state.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId

data class MyNewsItemsResult(val items: List<ViewModelId>) : MainResult() {
    override fun reduceState(prevState: MainState) = prevState.copy(
        items = produceNewItemsListState(
            checkIfItemsNotEmpty(prevState.topNewsItems, items),
            prevState.topNewsItems,
            prevState.adverts,
            prevState.followTopics,
            prevState.discovery,
            prevState.contentCards,
            items),
        myNewsItems = items
    )
}
