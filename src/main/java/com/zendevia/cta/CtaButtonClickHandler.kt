package com.zendevia.cta

import com.zendevia.common.feed.FeedElementAnalyticsData

/**
 * The host app's handler of call-to-action clicks; true when it handled the click itself.
 */
interface CtaButtonClickHandler {
    fun onCtaButtonClicked(
        label: String,
        actionUrl: String,
        feedElementAnalyticsData: FeedElementAnalyticsData
    ): Boolean
}
