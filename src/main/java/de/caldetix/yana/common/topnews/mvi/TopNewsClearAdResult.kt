/*
 * Reducer result that drops the current ad if it matches.
 */
package de.caldetix.yana.common.topnews.mvi

/**
 * Clears the current ad.
 */
data class TopNewsClearAdResult(
        val ad: Any
) : TopNewsResult() {

    override fun reduceState(prevState: TopNewsState): TopNewsState {
        when {
            // Compared with ==; any other ad leaves the state as it is.
            prevState.ad == ad -> {
                return prevState.copy(ad = null)
            }
        }
        return prevState
    }
}
