package de.caldetix.yana.common.util

import java.net.URLDecoder

/**
 * Reads the app's own deep links: which kind of link a URL is, and the values of its query.
 */
object UrlUtil {

    private val OWN_LINK_PREFIXES = listOf(
        "newsapp://news.example/",
        "http://www.news.example/",
        "https://www.news.example/"
    )

    /**
     * True for a link of the app's own site or scheme.
     */
    fun isUpday(url: String): Boolean = OWN_LINK_PREFIXES.any { url.startsWith(it, ignoreCase = true) }

    /**
     * True for a link that opens a stream view.
     */
    fun isStreamView(url: String): Boolean = OWN_LINK_PREFIXES.any { url.startsWith(it + "streamview", ignoreCase = true) }

    /**
     * The query values of a link, decoded; null when the link does not carry the value.
     */
    object Query {
        fun title(url: String): String? = value(url, "title")
        fun text(url: String): String? = value(url, "text")
        fun url(url: String): String? = value(url, "url")
        fun articleId(url: String): String? = value(url, "article_id")
        fun teaserId(url: String): String? = value(url, "teaserId")
        fun localityId(url: String): String? = value(url, "locality_id")
        fun localityName(url: String): String? = value(url, "locality_name")
        fun streamType(url: String): String? = value(url, "stream_type")
        fun source(url: String): String? = value(url, "source")
        fun licensed(url: String): Boolean? = value(url, "licensed")?.toBoolean()

        private fun value(url: String, name: String): String? =
            url.substringAfter('?', "")
                .substringBefore('#')
                .split('&')
                .map { it.split('=', limit = 2) }
                .firstOrNull { it[0] == name && it.size == 2 }
                ?.let { URLDecoder.decode(it[1], "UTF-8") }
    }
}
