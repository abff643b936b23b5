package com.zendevia.feed

import com.zendevia.common.feed.FeedElement
import com.zendevia.common.feed.FeedResource
import com.zendevia.common.feed.Video
import com.zendevia.json.JsonParser
import com.zendevia.network.http.HttpClient

/**
 * Loads pages of a feed from the SDK's API:
 * GET channels/{channelId}/playlists/{playlistId}/feed?page=&page_size= answers
 * {"feedItems": [{"type": "video", "video": {...}}], "nextPage": URL or null}.
 */
class FeedService(
    private val httpClient: HttpClient,
    private val jsonParser: JsonParser
) {

    data class FeedPage(val elements: List<FeedElement>, val nextPage: String?)

    /**
     * The first page of the feed, or the page at [nextPage] when given. Items of types other than
     * video are skipped.
     */
    fun fetch(feedResource: FeedResource, nextPage: String?): FeedPage {
        val json = if (nextPage != null) {
            httpClient.getJson(nextPage)
        } else {
            httpClient.getJson(path(feedResource), mapOf("page" to "0", "page_size" to PAGE_SIZE.toString()))
        }
        val items = json.getJSONArray("feedItems")
        val elements = (0 until items.length())
            .map { items.getJSONObject(it) }
            .filter { it.optString("type") == TYPE_VIDEO }
            .map { jsonParser.parse(it.getJSONObject(TYPE_VIDEO), Video::class) }
        return FeedPage(elements, if (json.isNull("nextPage")) null else json.getString("nextPage"))
    }

    private fun path(feedResource: FeedResource): String = when (feedResource) {
        is FeedResource.Playlist -> "channels/${feedResource.channelId}/playlists/${feedResource.playlistId}/feed"
        else -> throw IllegalArgumentException("Feeds of type ${feedResource.contextType} are not served")
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val TYPE_VIDEO = "video"
    }
}
