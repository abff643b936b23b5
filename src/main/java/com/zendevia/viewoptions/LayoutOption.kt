/*
 * An immutable set of layout settings in which any value may be null, meaning not set, and each
 * reader picks its own fallback. The Builder collects values in any order, and each setter returns
 * the builder for chaining. build copies the current values into a new LayoutOption, so later
 * changes to the builder leave built instances alone.
 */
package com.zendevia.viewoptions

import com.zendevia.common.feed.FeedLayout

/**
 * How the feed lays out its items. Sizes are in pixels, the background an ARGB color.
 */
class LayoutOption private constructor(
    val columnCount: Int? = null,
    val feedLayout: FeedLayout? = null,
    val backgroundColor: Int? = null,
    val itemSpacing: Int? = null,
    val roundedCorner: Boolean? = null,
    val roundedCornerRadius: Int? = null,
    val showPlayIcon: Boolean? = null,
    val playIconWidth: Int? = null,
    val feedTitlePosition: FeedTitlePosition? = null
) {
    companion object {
        /**
         * Use this layout when feedLayout is null. build does not apply it.
         */
        val DEFAULT_FEED_LAYOUT = FeedLayout.HORIZONTAL
    }

    class Builder {
        private var columnCount: Int? = null
        private var feedLayout: FeedLayout? = null
        private var backgroundColor: Int? = null
        private var itemSpacing: Int? = null
        private var roundedCorner: Boolean? = null
        private var roundedCornerRadius: Int? = null
        private var showPlayIcon: Boolean? = null
        private var playIconWidth: Int? = null
        private var feedTitlePosition: FeedTitlePosition? = null

        /**
         * Null means not set, and the grid adapter then uses two columns. A set value must be
         * positive.
         */
        fun columnCount(columnCount: Int?) = apply { this.columnCount = columnCount }

        fun feedLayout(feedLayout: FeedLayout?) = apply { this.feedLayout = feedLayout }

        fun backgroundColor(backgroundColor: Int?) = apply { this.backgroundColor = backgroundColor }

        fun itemSpacing(itemSpacing: Int?) = apply { this.itemSpacing = itemSpacing }

        fun roundedCorner(roundedCorner: Boolean?) = apply { this.roundedCorner = roundedCorner }

        /**
         * This is independent of roundedCorner: the feed view holder rounds corners whenever a
         * radius is set.
         */
        fun roundedCornerRadius(roundedCornerRadius: Int?) = apply { this.roundedCornerRadius = roundedCornerRadius }

        fun showPlayIcon(showPlayIcon: Boolean?) = apply { this.showPlayIcon = showPlayIcon }

        fun playIconWidth(playIconWidth: Int?) = apply { this.playIconWidth = playIconWidth }

        fun feedTitlePosition(feedTitlePosition: FeedTitlePosition?) = apply { this.feedTitlePosition = feedTitlePosition }

        /**
         * Arguments are passed by position in constructor order. Swapping two of the Int
         * arguments, such as itemSpacing and roundedCornerRadius, would still compile but would
         * mix up the values.
         */
        fun build() = LayoutOption(
            columnCount,
            feedLayout,
            backgroundColor,
            itemSpacing,
            roundedCorner,
            roundedCornerRadius,
            showPlayIcon,
            playIconWidth,
            feedTitlePosition
        )
    }
}
