package de.caldetix.yana.topnews.mvi

/**
 * The special cards with the ids [shownIds] came into view and no longer count as not shown.
 */
data class TopNewsSpecialCardsShownResult(private val shownIds: Set<String>) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        if (prevState.notShownSpecialCards.none { it.itemId in shownIds }) prevState
        else prevState.copy(notShownSpecialCards = prevState.notShownSpecialCards.filter { it.itemId !in shownIds })
}
