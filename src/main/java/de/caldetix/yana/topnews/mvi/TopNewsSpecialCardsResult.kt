package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * Special cards placed at the positions [items] give; none of them has been shown yet.
 */
data class TopNewsSpecialCardsResult(private val items: List<PositionViewModelId>) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(specialCards = items, notShownSpecialCards = items).mergeItems()
}
