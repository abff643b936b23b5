package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.mvi.StateValue

/**
 * Represents a success result of Top News.
 */
object TopNews2SuccessResult : TopNews2Result() {
    /**
     * Shows articles and rebuilds items from the current articles and ads.
     */
    override fun reduceState(prevState: TopNewsState) = prevState.copy(
        viewVisibility = StateValue(ArticlesShow)
    ).mergeItems()
}
