package de.caldetix.yana.topnews.mvi

/**
 * No ad could be fetched: the ad slots leave the stream.
 */
object TopNewsClearAdsItemsResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        if (prevState.ad == null) prevState.copy(ads = emptyList()).mergeItems() else prevState
}
