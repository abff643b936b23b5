/*
 * Records how long each MyNews card stays visible and hands each finished viewing to the batch
 * events interactor. A call to send with visible true starts the timer for that position and
 * remembers the model and stream type in unsent. A call with visible false stops the timer, drops
 * the entry and buffers a viewed event carrying the summed time, each interval's start timestamp
 * and the current orientation. In the callback passed to the interactor, timers for positions no
 * longer in unsent are cleared. flush closes every still-visible card, then flushes the interactor
 * and resets both the timer and unsent.
 */
package de.caldetix.yana.mynews.event

import de.caldetix.yana.common.providers.interfaces.IOrientationProvider
import de.caldetix.yana.common.util.Timer
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Tracks the time spent on MyNews Cards.
 *
 * A card that becomes visible starts a timer for its position. A card that is hidden again stops
 * the timer and its viewed event is buffered together with the time spent and the timestamps.
 */
class SendCardsBatchViewedInteractor @Inject constructor(
        private val interactor: IMyNewsCardBatchEventsInteractor,
        private val orientation: IOrientationProvider
) : ISendCardsBatchViewedInteractor {

    private data class ModelAndStreamType(val model: MyNewsItemViewModel, val streamType: String)

    private val timer = Timer()
    /**
     * Cards currently visible, keyed by position, so flush can close them.
     */
    private val unsent = mutableMapOf<Int, ModelAndStreamType>()

    override fun send(model: MyNewsItemViewModel, position: Int, visible: Boolean, streamType: String) {
        if (visible) {
            timer.start(position)
            unsent[position] = ModelAndStreamType(model, streamType)
        } else {
            timer.stop(position)
            // Removed before buffering so that clearFlushedTimers, run from the callback, treats
            // this position's timer as clearable.
            unsent -= position
            interactor.bufferMyNewsCardViewed(
                    article = model.article,
                    id = model.id,
                    position = position,
                    title = model.title,
                    url = model.url,
                    category = model.category ?: "",
                    subcategories = model.topics.map { it.topicName },
                    seconds = timeSpent(position),
                    timeStamps = timeStamps(position),
                    orientation = orientation(),
                    sourceName = model.source,
                    sourceDomain = model.sourceId,
                    publishTimestamp = model.datePublished,
                    streamType = streamType,
                    noteType = model.article.noteType().orNull()?.id() ?: "_undefined_"
            ) {
                clearFlushedTimers()
            }
        }
    }

    override fun flush() {
        // Copied to a list first because each send removes its own entry from unsent during the
        // loop.
        unsent.toList().forEach {
            send(it.second.model, it.first, false, it.second.streamType)
        }
        interactor.flush()
        timer.clear()
        unsent.clear()
    }

    private fun timeSpent(position: Int): Int {
        return timer.sum(position).toInt()
    }

    private fun timeStamps(position: Int): List<Date> {
        val timeStamps = ArrayList<Date>()
        // Only each interval's start time is kept; the other two callback values are ignored.
        timer.intervals(position) { startTime, _, _ ->
            timeStamps.add(Date(startTime))
        }
        return timeStamps
    }

    private fun orientation(): String = when {
        orientation.isPortrait() -> "PORTRAIT"
        else -> "LANDSCAPE"
    }

    private fun clearFlushedTimers() {
        // Clears the timers of positions that are no longer visible, so timers of cards still on
        // screen keep their running intervals.
        timer.getOwners().minus(unsent.keys.toSet()).forEach(timer::clear)
    }
}
