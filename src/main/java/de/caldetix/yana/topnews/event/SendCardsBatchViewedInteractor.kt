/*
 * Pairs the visibility events of each card position. When a card appears, the timer for its
 * position starts and the card is remembered. When it disappears, the timer stops and the card
 * goes to the batch interactor with its summed seconds, its interval start times and the current
 * orientation. flush() closes every still-visible card the same way, then flushes the batch and
 * resets all state.
 */
package de.caldetix.yana.topnews.event

import de.caldetix.yana.common.providers.interfaces.IOrientationProvider
import de.caldetix.yana.common.util.Timer
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Times how long each top news card stays visible and buffers a viewed card when it disappears.
 */
class SendCardsBatchViewedInteractor @Inject constructor(
    private val interactor: ITopNewsCardBatchEventsInteractor,
    private val orientation: IOrientationProvider
) : ISendCardsBatchViewedInteractor {

    private data class ModelAndStreamType(val model: TopNews2ItemViewModel, val streamType: String)

    private val timer = Timer()
    /**
     * Holds the currently visible cards by position; flush() reads it to close them, and the flush
     * callback keeps their timers.
     */
    private val unsent = mutableMapOf<Int, ModelAndStreamType>()

    override fun send(model: TopNews2ItemViewModel, position: Int, isVisible: Boolean, streamType: String) {
        if (isVisible) {
            timer.start(position)
            unsent[position] = ModelAndStreamType(model, streamType)
        } else {
            timer.stop(position)
            unsent -= position
            interactor.bufferTopNewsCardViewed(
                article = model.article,
                position = position,
                seconds = timer.sum(position).toInt(),
                timeStamps = timeStamps(position),
                orientation = if (orientation.isPortrait()) "PORTRAIT" else "LANDSCAPE",
                streamType = streamType
            ) {
                // Timers of cards that were sent with the batch are no longer needed.
                timer.getOwners().minus(unsent.keys.toSet()).forEach(timer::clear)
            }
        }
    }

    override fun flush() {
        // Iterates over a copy, because send() removes each entry from unsent while the loop runs.
        unsent.toList().forEach { send(it.second.model, it.first, false, it.second.streamType) }
        interactor.flush()
        timer.clear()
        unsent.clear()
    }

    private fun timeStamps(position: Int): List<Date> {
        val timeStamps = ArrayList<Date>()
        // Keeps only the start time of each of the position's timed intervals.
        timer.intervals(position) { startTime, _, _ -> timeStamps.add(Date(startTime)) }
        return timeStamps
    }
}
