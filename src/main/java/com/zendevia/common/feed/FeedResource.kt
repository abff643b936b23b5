/*
 * Names the source a feed is loaded from as a closed set of variants, each tagged with a context
 * type string. Variants that carry ids validate them on construction, so an instance with an empty
 * required id cannot exist.
 */
package com.zendevia.common.feed

import java.io.Serializable

sealed class FeedResource(val contextType: String) : Serializable {

    companion object {
        const val serialVersionUID = 1L

        private const val DISCOVERY = "discover"
        private const val CHANNEL = "channel"
        private const val PLAYLIST = "playlist"
        private const val DYNAMIC_CONTENT = "dynamic_content"
        private const val SHARE_URL = "share_url"
    }

    /**
     * Takes no parameters, so one shared object serves every use.
     */
    object Discovery : FeedResource(DISCOVERY)

    class Channel(val channelId: String) : FeedResource(CHANNEL) {
        init {
            // An empty id makes check throw IllegalStateException with this message.
            check(channelId.isNotEmpty()) {
                "Provided channel ID is empty"
            }
        }
    }

    class ShareUrl(val url: String) : FeedResource(SHARE_URL) {
        init {
            check(url.isNotEmpty()) {
                "Provided url is empty"
            }
        }
    }

    class Playlist(val channelId: String, val playlistId: String) : FeedResource(PLAYLIST) {
        init {
            check(channelId.isNotEmpty()) { "Provided channel ID is empty" }
            // Checks run in order, so when both ids are empty only the channel error is reported.
            check(playlistId.isNotEmpty()) { "Provided playlist ID is empty" }
        }
    }

    /**
     * Only channelId is validated; an empty parameters map, or empty value lists inside it, are
     * accepted.
     */
    class DynamicContent(val channelId: String, val parameters: Map<String, List<String>>) : FeedResource(
        DYNAMIC_CONTENT
    ) {
        init {
            check(channelId.isNotEmpty()) { "Provided channel ID is empty" }
        }
    }
}
