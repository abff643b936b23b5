package de.caldetix.yana.mynews.event

/**
 * Sends the viewed events collected so far in one batch.
 */
interface IBatchViewedEventFlush {
    fun flush()
}
