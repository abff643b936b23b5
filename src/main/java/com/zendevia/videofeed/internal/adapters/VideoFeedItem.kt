package com.zendevia.videofeed.internal.adapters

import com.zendevia.common.feed.FeedElement

/**
 * One item of the feed view.
 */
internal data class VideoFeedItem(val feedElement: FeedElement)
