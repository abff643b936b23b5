package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.mvi.StateValue

object TopNews2LoadingResult : TopNews2Result() {
    /**
     * Overwrites the view visibility with loading, replacing shown items or an error.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        return prevState.copy(viewVisibility = StateValue(ArticlesLoading))
    }
}
