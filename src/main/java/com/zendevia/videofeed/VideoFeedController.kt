package com.zendevia.videofeed

import com.zendevia.error.FwErrorListener

/**
 * What the host app can do with a feed view.
 */
interface VideoFeedController {
    fun setOnErrorListener(listener: FwErrorListener)

    fun setOnFeedItemClickListener(feedItemClickListener: FeedItemClickListener)

    fun setOnFeedViewStateListener(feedViewStateListener: FeedViewStateListener)

    fun refresh()
}
