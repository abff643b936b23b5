/*
 * Reduces a new follow-topics list into MainState, rebuilding the feed list and storing the topics
 * for later rebuilds.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.ViewModelId

data class FollowTopicsItemsResult(val items: List<ViewModelId>) : MainResult() {
    /**
     * The fresh topics are passed last, after the adverts, discovery items and content cards;
     * checkIfItemsNotEmpty sees only top news and my news.
     */
    override fun reduceState(prevState: MainState) = prevState.copy(
            items = produceNewItemsListState(
                    checkIfItemsNotEmpty(prevState.topNewsItems, prevState.myNewsItems),
                    prevState.topNewsItems,
                    prevState.myNewsItems,
                    prevState.adverts,
                    prevState.discovery,
                    prevState.contentCards,
                    items),
            followTopics = items)
}
