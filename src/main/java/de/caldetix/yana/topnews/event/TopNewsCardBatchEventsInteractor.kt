/*
 * Buffers one attribute map for each viewed top news card, keyed by article id, in a size-limited
 * buffer. The block given to put sends the cards it receives as one "Top News Card Batch Viewed"
 * event with stream "ntk", then runs the caller's callback.
 */
package de.caldetix.yana.topnews.event

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mynews.event.CardEventFactory
import java.util.Date
import javax.inject.Inject

class TopNewsCardBatchEventsInteractor @Inject constructor(
    private val events: IEventsAnalytics,
    case: SnowPlowMaxSizeTNCardViewedEventCase
) : ITopNewsCardBatchEventsInteractor {

    /**
     * case() uses the default 10 KB reservation, so the buffer's allowance is 50*1024 - 10*1024 =
     * 40960 bytes.
     */
    private val buffer = case()

    private fun sendTopNewsCardsBatchViewed(cards: List<Map<String, Any>>) {
        // An empty batch tags no event.
        if (cards.isNotEmpty()) {
            events.tagEvent(
                eventName = "Top News Card Batch Viewed",
                attributes = CardEventFactory.attrs("ntk", cards)
            )
        }
    }

    override fun bufferTopNewsCardViewed(
        article: Article,
        position: Int,
        seconds: Int,
        timeStamps: List<Date>,
        orientation: String,
        streamType: String?,
        flushed: () -> Unit
    ) {
        // A missing url or category becomes "" and a missing note type becomes "_undefined_".
        buffer.put(
            article.id(),
            CardEventFactory.attrs(
                article.id(), position, article.title(), article.url().orNull() ?: "",
                article.categoryId().orNull() ?: "", emptyList(), seconds, timeStamps, orientation,
                article.source().orNull(), article.sourceId().orNull(), article.publishTime().orNull(),
                streamType, article.noteType().orNull()?.id() ?: "_undefined_"
            )
        ) {
            sendTopNewsCardsBatchViewed(it)
            flushed()
        }
    }

    override fun flush() {
        buffer.flush { sendTopNewsCardsBatchViewed(it) }
    }
}
