package de.caldetix.yana.video.ui.firework

import com.zendevia.videofeed.FwVideoFeedView

/**
 * Indents the feed's list like the carousel header, letting items scroll into the indent.
 */
internal class FeedUpdater(
    private val view: FireworkCarouselView
) : (FwVideoFeedView) -> Unit {
    override fun invoke(fwVideoFeedView: FwVideoFeedView) {
        val indent = view.context.dpToPx(HORIZONTAL_INDENT_DP)
        changeRvPadding(fwVideoFeedView) { recyclerView ->
            recyclerView.setPadding(indent, 0, indent, 0)
            recyclerView.clipToPadding = false
        }
    }

    private companion object {
        const val HORIZONTAL_INDENT_DP = 12f
    }
}
