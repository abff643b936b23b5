package com.zendevia.common.feed

/**
 * What the host app is told about a feed element when it is shared or its call to action clicked.
 */
data class FeedElementAnalyticsData(
    val isPreloaded: Boolean,
    val elementType: String = "",
    val elementTitle: String,
    val elementDuration: Long,
    val elementHashtags: List<String> = emptyList(),
    val hasCta: Boolean,
    val elementHeight: Int? = null,
    val elementWidth: Int? = null,
    val elementId: String,
    val livestreamSeconds: Long = 0,
    val playlistId: String,
    val channelId: String,
    val contextType: String
)
