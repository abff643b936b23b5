package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue

object TopNews2LoadingResult : TopNews2Result() {
    /**
     * Overwrites articles with loading, discarding shown items or an error.
     */
    override fun reduceState(prevState: TopNews2State): TopNews2State {
        return prevState.copy(articles = StateValue(ArticlesLoading))
    }
}
