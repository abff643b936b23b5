/*
 * Stores the new top-news items and rebuilds the merged list from them and the sections already in
 * state.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId

data class TopNewsItemsResult(val items: List<ViewModelId>) : MainResult() {
    override fun reduceState(prevState: MainState) = prevState.copy(
        items = produceNewItemsListState(
            checkIfItemsNotEmpty(prevState.myNewsItems, items),
            prevState.myNewsItems,
            prevState.adverts,
            prevState.followTopics,
            prevState.discovery,
            prevState.contentCards,
            items),
        topNewsItems = items)
}
