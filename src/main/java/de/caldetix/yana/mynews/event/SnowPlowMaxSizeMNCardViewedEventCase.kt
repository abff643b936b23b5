/*
 * Builds a size-limited buffer for card-viewed events whose estimated serialized size must stay
 * under 50 KiB minus a reserve. The estimate is a fixed envelope size plus, for each article, the
 * byte length of a template JSON object, a fixed allowance for field values, and per-entry amounts
 * for timestamps and subcategories.
 */
package de.caldetix.yana.mynews.event

import de.caldetix.yana.common.util.Buffer
import de.caldetix.yana.common.util.BufferFactory
import javax.inject.Inject

class SnowPlowMaxSizeMNCardViewedEventCase @Inject constructor(private val factory: BufferFactory<Map<String, Any>>) {

    companion object {
        private val EVENT_SIZE = """"unstruct_event_com_upday_my_news_cards_batch_viewed_1":{"articles":[],"stream":"wtk"}"""
                .toByteArray().size
        private val ARTICLE_SIZE = ("""{"id":"","category":"","noteType":"","orientation":"LANDSCAPE","""" +
                """"position":9999,"sourceName":"","title":"","url":"","sourceDomain":"","streamType":"subcategory","""" +
                """publishTime":"","timeSpent":"${Int.MAX_VALUE}","timeStamps":[],"subcategories":[]},""")
                .toByteArray().size
    }

    operator fun invoke(reserved: Int = 10 * 1024): Buffer<Map<String, Any>> {
        // With the default reserve of 10240 bytes, the allowance is 51200 - 10240 = 40960 bytes.
        val maxAllowance = 50 * 1024 - reserved
        return factory.sized(maxAllowance) { events ->
            EVENT_SIZE + articlesSize(events)
        }
    }

    private fun articlesSize(articles: Collection<Map<String, Any>>) =
            articles.sumBy(this::articleSize)

    private fun articleSize(article: Map<String, Any>) =
            // Const parts
            ARTICLE_SIZE +

            // Article fields
            36 + 1000 + 100 + 20 + 255 + 255 + 2048 + 32 +

            timeStampsSize(article) +
            subCategoriesSize(article)

    private fun subCategoriesSize(article: Map<String, Any>) =
            (article["Subcategories"] as Collection<*>).size * 128

    private fun timeStampsSize(article: Map<String, Any>) =
            (article["timeStamps"] as Collection<*>).size * 32
}
