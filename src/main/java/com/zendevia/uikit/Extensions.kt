/*
 * Converts feed elements into what the player and analytics consume: a stream URL, a Playable and
 * a FeedElementAnalyticsData record. Each public or internal entry point switches over the four
 * element subtypes, and every branch resolves to a private extension written for that subtype. The
 * URL rule prefers HEVC, falls back to H264, then returns an empty string, and the Playable and
 * analytics builders reuse it. Ad classification depends on the element type and, for
 * between-video ads, on a case-insensitive videoType check.
 */
package com.zendevia.uikit

import com.zendevia.common.feed.BeforeVideoAd
import com.zendevia.common.feed.BetweenVideoAd
import com.zendevia.common.feed.FeedElement
import com.zendevia.common.feed.FeedElementAnalyticsData
import com.zendevia.common.feed.FeedResource
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.player.common.Playable

private const val FORMAT_HEVC = "hevc"
private const val FORMAT_H264 = "h264"
private const val OPEN_AUCTION_AD_TYPE = "open_auction_ad"

/**
 * A null receiver is neither ad type, so it returns false.
 */
fun FeedElement?.isAd(): Boolean {
    return this is BetweenVideoAd || this is BeforeVideoAd
}

/**
 * True only for a between-video ad whose videoType is not the open-auction type. Every other
 * element returns false.
 */
fun FeedElement.nativeContent(): Boolean {
    return this is BetweenVideoAd && !isProgrammaticAdVideo()
}

/**
 * Inside each branch `this` is smart-cast, so the call resolves to the more specific private
 * extension below and does not recurse.
 */
fun FeedElement.getUrl(): String {
    return when (this) {
        is Livestream -> getUrl()
        is Video -> getUrl()
        is BeforeVideoAd -> getUrl()
        is BetweenVideoAd -> getUrl()
    }
}

/**
 * Only Video receives contentId. Ads and livestreams always keep their own id.
 */
internal fun FeedElement.toPlayable(contentId: String = ""): Playable {
    return when (this) {
        is Livestream -> toPlayable()
        is Video -> toPlayable(contentId)
        is BeforeVideoAd -> toPlayable()
        is BetweenVideoAd -> toPlayable()
    }
}

internal fun FeedElement.getAnalyticsData(feedResource: FeedResource): FeedElementAnalyticsData {
    return when (this) {
        is Livestream -> getAnalyticsData(feedResource)
        is Video -> getAnalyticsData(feedResource)
        is BeforeVideoAd -> getAnalyticsData(feedResource)
        is BetweenVideoAd -> getAnalyticsData(feedResource)
    }
}

/**
 * A livestream's URL comes from its trailer's files. The first HEVC file wins and stops the loop;
 * otherwise the last H264 seen is kept. For example, [h264 a, h264 b] gives b, and [h264 a, hevc
 * c] gives c.
 */
private fun Livestream.getUrl(): String {
    val vod = trailer
    var url: String? = null
    var fallbackUrl: String? = null
    for (videoFile in vod.videoFiles) {
        if (videoFile.format == FORMAT_HEVC) {
            url = videoFile.fileUrl
            break
        }
        if (videoFile.format == FORMAT_H264) {
            fallbackUrl = videoFile.fileUrl
        }
    }

    return url ?: fallbackUrl ?: ""
}

private fun Video.getUrl(): String {
    var url: String? = null
    var fallbackUrl: String? = null
    for (videoFile in videoFiles) {
        if (videoFile.format == FORMAT_HEVC) {
            url = videoFile.fileUrl
            break
        }
        if (videoFile.format == FORMAT_H264) {
            fallbackUrl = videoFile.fileUrl
        }
    }

    return url ?: fallbackUrl ?: ""
}

private fun BetweenVideoAd.getUrl(): String {
    var url: String? = null
    var fallbackUrl: String? = null
    for (videoFile in videoFiles) {
        if (videoFile.format == FORMAT_HEVC) {
            url = videoFile.fileUrl
            break
        }
        if (videoFile.format == FORMAT_H264) {
            fallbackUrl = videoFile.fileUrl
        }
    }
    // Between-video ads have one extra fallback, their own fileUrl, before the empty string.
    return url ?: fallbackUrl ?: fileUrl ?: ""
}

private fun BeforeVideoAd.getUrl(): String {
    var url: String? = null
    var fallbackUrl: String? = null
    for (videoFile in videoFiles) {
        if (videoFile.format == FORMAT_HEVC) {
            url = videoFile.fileUrl
            break
        }
        if (videoFile.format == FORMAT_H264) {
            fallbackUrl = videoFile.fileUrl
        }
    }
    return url ?: fallbackUrl ?: ""
}

private fun Video.toPlayable(contentId: String = ""): Playable {
    return Playable(
        id = contentId.ifEmpty { id },
        duration = duration ?: 0.0,
        variant = variant,
        "",
        uri = getUrl(),
        title = caption ?: "",
        adTagUri = "",
        isAd = false,
        isImaAd = false,
        engagementUrl = engagementUrl,
        hashtags = hashtags,
        height = height,
        width = width,
    )
}

private fun BetweenVideoAd.toPlayable(contentId: String = ""): Playable {
    return Playable(
        id = contentId.ifEmpty { id },
        duration = duration ?: 0.0,
        variant = variant,
        "",
        uri = getUrl(),
        title = caption ?: "",
        adTagUri = "",
        isAd = true,
        isImaAd = false,
        engagementUrl = engagementUrl,
        hashtags = hashtags,
        height = height,
        width = width,
    )
}

private fun BeforeVideoAd.toPlayable(contentId: String = ""): Playable {
    return Playable(
        id = contentId.ifEmpty { id },
        duration = duration ?: 0.0,
        variant = variant,
        "",
        uri = getUrl(),
        title = caption ?: "",
        adTagUri = adTagUrl ?: "",
        isAd = true,
        isImaAd = true,
        engagementUrl = engagementUrl,
        hashtags = hashtags,
        height = height,
        width = width,
    )
}

/**
 * Livestreams play replayUrl rather than the trailer URL chosen by getUrl. adTagUri is omitted, so
 * Playable's default applies, and hashtags and dimensions are fixed at empty and 0.
 */
fun Livestream.toPlayable(): Playable {
    return Playable(
        id = id,
        duration = duration ?: 0.0,
        variant = variant,
        "",
        uri = replayUrl ?: "",
        title = trailer.caption ?: "",
        isAd = false,
        isImaAd = false,
        engagementUrl = "",
        hashtags = listOf(),
        height = 0,
        width = 0,
    )
}

private fun BetweenVideoAd.getAnalyticsData(feedResource: FeedResource): FeedElementAnalyticsData {
    val (channelId, playlistId) = feedResource.getChannelAndPlaylistId()
    return FeedElementAnalyticsData(
        isPreloaded = false,
        elementType = "Ad",
        elementTitle = caption ?: "",
        elementDuration = this.duration?.toLong() ?: 0L,
        elementHashtags = this.hashtags,
        hasCta = false,
        elementHeight = this.height,
        elementWidth = this.width,
        elementId = this.id,
        livestreamSeconds = 0,
        playlistId = playlistId,
        channelId = channelId,
        contextType = feedResource.contextType,
    )
}

private fun BeforeVideoAd.getAnalyticsData(feedResource: FeedResource): FeedElementAnalyticsData {
    val (channelId, playlistId) = feedResource.getChannelAndPlaylistId()
    return FeedElementAnalyticsData(
        isPreloaded = false,
        elementType = "Ad",
        elementTitle = caption ?: "",
        elementDuration = this.duration?.toLong() ?: 0L,
        elementHashtags = this.hashtags,
        hasCta = false,
        elementHeight = this.height,
        elementWidth = this.width,
        elementId = this.id,
        livestreamSeconds = 0,
        playlistId = playlistId,
        channelId = channelId,
        contextType = feedResource.contextType,
    )
}

/**
 * elementType, hashtags, dimensions and livestreamSeconds are omitted, so the data class defaults
 * apply. The title comes from the trailer caption.
 */
private fun Livestream.getAnalyticsData(feedResource: FeedResource): FeedElementAnalyticsData {
    val (channelId, playlistId) = feedResource.getChannelAndPlaylistId()
    return FeedElementAnalyticsData(
        isPreloaded = false,
        elementTitle = this.trailer.caption ?: "",
        elementDuration = this.duration?.toLong() ?: 0L,
        hasCta = false,
        elementId = this.id,
        playlistId = playlistId,
        channelId = channelId,
        contextType = feedResource.contextType,
    )
}

private fun Video.getAnalyticsData(feedResource: FeedResource): FeedElementAnalyticsData {
    val (channelId, playlistId) = feedResource.getChannelAndPlaylistId()
    return FeedElementAnalyticsData(
        isPreloaded = false,
        elementType = if (this.isAd()) "Ad" else "",
        elementTitle = caption ?: "",
        elementDuration = this.duration?.toLong() ?: 0L,
        elementHashtags = this.hashtags,
        hasCta = this.hasCta(),
        elementHeight = this.height,
        elementWidth = this.width,
        elementId = this.id,
        livestreamSeconds = 0,
        playlistId = playlistId,
        channelId = channelId,
        contextType = feedResource.contextType,
    )
}

/**
 * Only playlists yield a playlist id. Channel and dynamic content give their channel id with an
 * empty playlist id, and any other resource gives two empty strings.
 */
private fun FeedResource.getChannelAndPlaylistId(): Pair<String, String> {
    return when (this) {
        is FeedResource.Channel -> Pair(channelId, "")
        is FeedResource.Playlist -> Pair(channelId, playlistId)
        is FeedResource.DynamicContent -> Pair(channelId, "")
        else -> Pair("", "")
    }
}

private fun Video.hasCta(): Boolean {
    // True only when there are no products (null or empty) and a callToAction exists. A video with
    // one product and a callToAction gives false.
    return products.isNullOrEmpty() && callToAction != null
}

private fun BetweenVideoAd?.isProgrammaticAdVideo(): Boolean {
    // A null receiver or a null videoType yields false.
    return this?.videoType?.equals(OPEN_AUCTION_AD_TYPE, ignoreCase = true) ?: false
}
