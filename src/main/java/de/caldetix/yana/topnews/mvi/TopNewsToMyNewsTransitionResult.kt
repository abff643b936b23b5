package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * The top news hand over to My News.
 */
object TopNewsToMyNewsTransitionResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(transitionToMyNews = Unit.toOneShotValue())
}
