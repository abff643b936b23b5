package com.zendevia.player.common.share

import com.zendevia.common.feed.FeedElementAnalyticsData

/**
 * The host app's listener for the player's share button.
 */
interface ShareClickListener {
    fun onShareButtonClicked(feedElementAnalyticsData: FeedElementAnalyticsData)
}
