package de.caldetix.yana.topnews.event

import de.caldetix.yana.common.util.Buffer
import de.caldetix.yana.common.util.BufferFactory
import javax.inject.Inject

/**
 * A buffer of viewed top news cards that is flushed before the Snowplow event grows past 50 KB.
 */
class SnowPlowMaxSizeTNCardViewedEventCase @Inject constructor(private val factory: BufferFactory<Map<String, Any>>) {

    companion object {
        private val EVENT_SIZE = """"unstruct_event_com_upday_top_news_cards_batch_viewed_1":{"articles":[],"stream":"ntk"}"""
            .toByteArray().size
        private val ARTICLE_SIZE = ("""{"id":"","category":"","noteType":"","orientation":"LANDSCAPE","""" +
            """"position":9999,"sourceName":"","title":"","url":"","sourceDomain":"","streamType":"ntk","""" +
            """publishTime":"","timeSpent":"${Int.MAX_VALUE}","timeStamps":[],"subcategories":[]},""")
            .toByteArray().size
    }

    operator fun invoke(reserved: Int = 10 * 1024): Buffer<Map<String, Any>> {
        val maxAllowance = 50 * 1024 - reserved
        return factory.sized(maxAllowance) { events -> EVENT_SIZE + events.sumOf(::articleSize) }
    }

    // Upper bounds of the variable fields: id, title, category, noteType, source name and domain,
    // url and publish time.
    private fun articleSize(article: Map<String, Any>) =
        ARTICLE_SIZE + 36 + 1000 + 100 + 20 + 255 + 255 + 2048 + 32 +
            (article["timeStamps"] as Collection<*>).size * 32 +
            (article["Subcategories"] as Collection<*>).size * 128
}
