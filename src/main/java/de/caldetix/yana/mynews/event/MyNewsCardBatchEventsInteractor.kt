/*
 * Turns each card view into an attribute map with CardEventFactory and buffers it under the card
 * id. Whenever the buffer hands back a list of maps, they go out as one "My News Card Batch
 * Viewed" event tagged with the configured stream name.
 */
package de.caldetix.yana.mynews.event

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.util.Buffer
import de.caldetix.yana.internal.beans.Article
import java.util.Date
import javax.inject.Inject

class MyNewsCardBatchEventsInteractor
@Inject constructor(
    private val events: IEventsAnalytics,
    case: SnowPlowMaxSizeMNCardViewedEventCase,
    private val stream: IMyNewsCardBatchEventsInteractor.Stream
) : IMyNewsCardBatchEventsInteractor {

    // The buffer is obtained by invoking the injected case once, and this interactor instance
    // keeps it for its whole life.
    private val buffer = case()

    fun sendMyNewsCardsBatchViewed(cards: List<Map<String, Any>>) {
        // An empty batch sends nothing.
        if (cards.isNotEmpty()) {
            events.tagEvent(
                    eventName = "My News Card Batch Viewed",
                    attributes = CardEventFactory.attrs(stream.streamName, cards)
            )
        }
    }

    override fun bufferMyNewsCardViewed(
        article: Article,
        id: String,
        position: Int,
        title: String,
        url: String,
        category: String,
        subcategories: List<String>,
        seconds: Int,
        timeStamps: List<Date>,
        orientation: String,
        sourceName: String?,
        sourceDomain: String?,
        publishTimestamp: Date?,
        streamType: String?,
        noteType: String?,
        flushed: ()->Unit
    ) {
        // The card id is the buffer key.
        buffer.put(
            id,
            CardEventFactory.attrs(id, position, title, url, category, subcategories, seconds, timeStamps,
                orientation, sourceName, sourceDomain, publishTimestamp, streamType, noteType)
        ) {
            // The flushed callback runs only for batches that the buffer releases on a put, never
            // for an explicit flush.
            sendMyNewsCardsBatchViewed(it)
            flushed()
        }
    }

    override fun flush() {
        // Sends whatever is still buffered without running any flushed callback.
        buffer.flush { sendMyNewsCardsBatchViewed(it) }
    }
}
