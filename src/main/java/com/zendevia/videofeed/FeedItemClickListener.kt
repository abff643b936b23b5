package com.zendevia.videofeed

/**
 * Told when the user taps an item of the feed view.
 */
interface FeedItemClickListener {
    fun onItemClicked(item: FeedItem)

    data class FeedItem(
        val id: String,
        val caption: String,
        val position: Int,
        val durationMillis: Long
    )
}
