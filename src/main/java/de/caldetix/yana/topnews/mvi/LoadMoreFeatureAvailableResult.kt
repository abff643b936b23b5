package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * Whether pulling past the end of the top news leads on to My News.
 */
data class LoadMoreFeatureAvailableResult(private val available: Boolean) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(loadMoreFeatureAvailable = available.toOneShotValue())
}
