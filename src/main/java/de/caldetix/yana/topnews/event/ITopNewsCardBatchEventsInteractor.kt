package de.caldetix.yana.topnews.event

import de.caldetix.yana.internal.beans.Article
import java.util.Date

/**
 * Collects the viewed top news cards and sends them as one batch event.
 */
interface ITopNewsCardBatchEventsInteractor {

    fun bufferTopNewsCardViewed(
        article: Article,
        position: Int,
        seconds: Int,
        timeStamps: List<Date>,
        orientation: String,
        streamType: String?,
        flushed: () -> Unit
    )

    fun flush()
}
