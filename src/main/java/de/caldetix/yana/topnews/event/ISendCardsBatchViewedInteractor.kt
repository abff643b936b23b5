/*
 * Takes each top news card's visibility change, with its position and stream type, for batched
 * viewed events, and can flush them.
 */
package de.caldetix.yana.topnews.event

import de.caldetix.yana.mynews.event.IBatchViewedEventFlush
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel

interface ISendCardsBatchViewedInteractor : IBatchViewedEventFlush {

    fun send(
        model: TopNews2ItemViewModel,
        position: Int,
        isVisible: Boolean,
        streamType: String
    )
}
