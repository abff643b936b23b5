package com.zendevia.common.feed

/**
 * How the feed view lays out its items.
 */
enum class FeedLayout {
    GRID,
    HORIZONTAL,
    VERTICAL
}
