package de.caldetix.yana.common.util

import androidx.annotation.VisibleForTesting

/**
 * Measures the time.
 */
class Timer(@VisibleForTesting internal val clock: Clock = SystemClock()) {

    private val lapses = mutableMapOf<Any, Lapses>()

    /**
     * Starts a lapse with the provided owner.
     * Stops the current lapse.
     */
    fun start(owner: Any) {
        if (!lapses.containsKey(owner)) {
            lapses[owner] = Lapses()
        }
        // Stopping first closes the owner's previous lapse. A new owner has none, so nothing
        // happens. A lapse that was already stopped keeps its earlier stop time.
        stop(owner)
        lapses[owner]?.start()
    }

    /**
     * Stops a lapse with the provided owner.
     */
    fun stop(owner: Any) {
        lapses[owner]?.stop()
    }

    /**
     * Clears a specific lapse on this timer.
     */
    fun clear(owner: Any) {
        lapses[owner]?.clear()
        lapses.remove(owner)
    }

    /**
     * Clears all lapses on this timer.
     */
    fun clear() {
        lapses.clear()
    }

    /**
     * Returns the sum in milliseconds of the current lapses.
     */
    fun sum(owner: Any): Long = lapses[owner]?.sum ?: 0

    /**
     * Lists all intervals in milliseconds for a specific lapse,
     * e.g. start, stop, interval.
     * This will be only invoked for existing lapses.
     */
    fun intervals(owner: Any, intervals: (Long, Long, Long) -> Unit) =
            lapses[owner]?.let {
                it.lapses.forEach { lapse ->
                    intervals.invoke(lapse.start, lapse.stop, lapse.lapse)
                }
            }

    /**
     * Returns a copy of all owners which have lapses.
     */
    fun getOwners(): Set<Any> = lapses.keys.toSet()

    private inner class Lapses {
        val lapses = mutableListOf<Lapse>()

        // Reading start fixes the start time of the new lapse right away.
        fun start(): Boolean = lapses.add(Lapse().apply { start })

        fun stop(): Long? = lapses.lastOrNull()?.stop

        fun clear() = lapses.clear()

        // Reading the sum fixes the stop time of a still running lapse at this moment. Reading
        // intervals does the same.
        val sum: Long get() = lapses.map { it.lapse }.sum()
    }

    inner class Lapse {

        /**
         * Each value is taken from the clock on first read and never changes after that. Reading
         * lapse before stop fixes stop at that moment.
         */
        val start by lazy { clock.now }
        val stop by lazy { clock.now }
        val lapse by lazy { stop - start }
    }
}
