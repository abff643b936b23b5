package com.zendevia.viewoptions

/**
 * Where a feed item's title sits: over the thumbnail, or under it.
 */
enum class FeedTitlePosition {
    NESTED,
    STACKED
}
