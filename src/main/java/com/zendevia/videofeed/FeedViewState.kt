/*
 * The states the feed view moves through (loading, failed, data ready) and two commands: open an
 * element at an index, or scroll to a position.
 */
package com.zendevia.videofeed

/**
 * What the feed view shows or does next.
 */
sealed class FeedViewState {
    object Loading : FeedViewState()

    object Error : FeedViewState()

    object LoadData : FeedViewState()

    data class OpenFeedElementAtIndex(
        val id: String,
        val variant: String,
        val videoPosterId: String,
        val index: Int
    ) : FeedViewState()

    data class ScrollToPosition(val position: Int) : FeedViewState()
}
