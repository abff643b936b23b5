/*
 * Polls a RecyclerView's children every 200 ms on its message queue and collects the adapter
 * positions that are visible enough and pass every readiness criterion. It reports each position
 * once it has stayed that way for the set time. init starts the loop and destroy stops it. Both
 * clear the shared timing state, so init can be called again, even for another view. A position is
 * forgotten as soon as it fails one check, so it can be reported again after it returns.
 */
package com.zendevia.uikit.util.impressions

import android.os.SystemClock
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the positions of items that have been at least [visibilityPercentage] percent on screen,
 * and ready, for [durationMillis] without a break; each position once until it leaves the screen.
 */
class RecyclerViewItemsImpressionsTracker(
    private val visibilityPercentage: Int,
    private val durationMillis: Long
) {
    /**
     * The positions of the items now on screen, in order.
     */
    var viewPortItemsPositions: List<Int> = emptyList()
        private set

    /**
     * Maps an adapter position to the elapsedRealtime at which its current unbroken run of passing
     * checks began.
     */
    private val visibleSince = mutableMapOf<Int, Long>()
    /**
     * Positions already reported during their current run.
     */
    private val reported = mutableSetOf<Int>()
    private var recyclerView: RecyclerView? = null
    private var check: Runnable? = null

    fun init(
        view: RecyclerView,
        readyItemsCriteria: List<ItemViewReadyCriterion>,
        debuggable: Boolean,
        impressionsListener: (List<Int>) -> Unit
    ) {
        // Stops any earlier loop and clears its state, so two runnables never poll at once.
        destroy()
        recyclerView = view
        val runnable = object : Runnable {
            override fun run() {
                val now = SystemClock.elapsedRealtime()
                // Skips children with no adapter position, such as ones being removed, and ones
                // below the threshold or failing a criterion. An empty criteria list lets every
                // child pass, since all is true on no elements.
                val onScreen = (0 until view.childCount).map { view.getChildAt(it) }.mapNotNull { child ->
                    val position = view.getChildAdapterPosition(child)
                    position.takeIf {
                        it != RecyclerView.NO_POSITION &&
                            child.visiblePercentage() >= visibilityPercentage &&
                            readyItemsCriteria.all { criterion -> criterion.isItemViewReady(child) }
                    }
                }.sorted()
                viewPortItemsPositions = onScreen
                // Dropping positions that failed this check restarts their timers. One that comes
                // back after a gap counts afresh and can be reported again.
                visibleSince.keys.retainAll(onScreen.toSet())
                reported.retainAll(onScreen.toSet())
                onScreen.forEach { visibleSince.getOrPut(it) { now } }
                // Example: with durationMillis 1000, a position first seen at t=5000 becomes due
                // at the check at or after t=6000, about the sixth check at the 200 ms interval.
                // It is then reported once in that run.
                val due = onScreen.filter { it !in reported && now - visibleSince.getValue(it) >= durationMillis }
                if (due.isNotEmpty()) {
                    reported.addAll(due)
                    if (debuggable) Log.d(TAG, "Item impressions at positions $due")
                    impressionsListener(due)
                }
                // The loop reschedules itself on every run, whether or not it reported, until
                // destroy removes the callback.
                view.postDelayed(this, VISIBILITY_CHECK_INTERVAL_MILLIS)
            }
        }
        check = runnable
        // The first check runs on a later pass of the view's message queue, not inside init.
        view.post(runnable)
    }

    fun destroy() {
        check?.let { recyclerView?.removeCallbacks(it) }
        check = null
        recyclerView = null
        visibleSince.clear()
        reported.clear()
    }

    private companion object {
        const val TAG = "FwImpressions"
    }
}
