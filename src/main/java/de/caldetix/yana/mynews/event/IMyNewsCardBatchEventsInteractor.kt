/*
 * Contract for collecting per-card viewed events into a buffer and sending them in batches, either
 * when the buffer releases them or on an explicit flush.
 */
package de.caldetix.yana.mynews.event

import de.caldetix.yana.internal.beans.Article
import java.util.Date

interface IMyNewsCardBatchEventsInteractor {

    fun bufferMyNewsCardViewed(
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
        flushed: () -> Unit
    )

    fun flush()

    /**
     * In the shown implementation, streamName is sent as the batch's stream attribute.
     */
    enum class Stream(val streamName: String) {
        CTK("ctk"),
        WTK("wtk")
    }
}
