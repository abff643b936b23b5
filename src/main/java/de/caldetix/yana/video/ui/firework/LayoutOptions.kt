/*
 * Configures a feed layout builder for the carousel. Passed where a LayoutOption.Builder block is
 * expected, it sets a horizontal layout with spacing, corner radius, play icon and nested title.
 */
package de.caldetix.yana.video.ui.firework

import com.zendevia.common.feed.FeedLayout
import com.zendevia.videofeed.FwVideoFeedView
import com.zendevia.viewoptions.FeedTitlePosition
import com.zendevia.viewoptions.LayoutOption

/**
 * A single row of items with rounded corners, the title over the thumbnail.
 */
internal class LayoutOptions(
    private val fwVideoFeedView: FwVideoFeedView
) : (LayoutOption.Builder) -> Unit {
    override fun invoke(builder: LayoutOption.Builder) {
        val context = fwVideoFeedView.context
        builder.feedLayout(FeedLayout.HORIZONTAL)
        builder.itemSpacing(context.dpToPx(ITEM_SPACING_DP))
        builder.roundedCornerRadius(context.dpToPx(CORNER_RADIUS_DP))
        builder.showPlayIcon(true)
        builder.feedTitlePosition(FeedTitlePosition.NESTED)
    }

    private companion object {
        /**
         * Both values are in dp and become pixels only in invoke, through dpToPx on the feed
         * view's context.
         */
        const val ITEM_SPACING_DP = 8f
        const val CORNER_RADIUS_DP = 8f
    }
}
