package de.caldetix.yana.topnews.mvi

/**
 * The ad [ad] was scrolled past; a new one may be fetched.
 */
data class TopNewsClearAdResult(val ad: Any) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        if (prevState.ad == ad) prevState.copy(ad = null) else prevState
}
