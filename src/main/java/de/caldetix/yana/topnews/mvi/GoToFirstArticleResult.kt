package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * Moves the stream back to its first card.
 */
object GoToFirstArticleResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(goToTop = Unit.toOneShotValue())
}
