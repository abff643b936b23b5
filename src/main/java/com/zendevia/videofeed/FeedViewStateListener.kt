package com.zendevia.videofeed

/**
 * Told when the feed starts loading, has loaded, or failed.
 */
interface FeedViewStateListener {
    fun onLoadStateChanged(viewState: FeedViewState)
}
