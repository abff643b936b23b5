/*
 * Throttles RecyclerView scroll events so that one event passes only once the scroll summed since
 * the last emitted event exceeds a threshold on either axis. Each event becomes an accumulator
 * that scan folds forward and filter keeps only when flagged to emit. For example, with threshold
 * 10 and dy of 4, 5 and 3, the sums are 4, 9 and 12, so only the third passes, carrying dy 12.
 */
package de.caldetix.yana.ui.utils

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.support.v7.widget.RecyclerViewScrollEvent
import io.reactivex.Observable
import kotlin.math.abs

object ScrollEventOptimizer {
    fun Observable<RecyclerViewScrollEvent>.skipEventsUntilAccumulatedScroll(
        threshold: Int
    ): Observable<RecyclerViewScrollEvent> {

        // Resets the accumulated scroll and marks the accumulator for emission
        fun Acc.init(): Acc = copy(x = 0, y=0, emit=true)
        fun Acc.incrementFixedThreshold(event: Acc): Acc {
            val base = if (this.emit) init() else this
            val x = base.x + event.x
            val y = base.y + event.y
            // The sums restart from zero after an emitted value; the view kept is the one from the
            // first event.
            val emit = abs(x) > threshold || abs(y) > threshold
            return this.copy(x=x, y=y, emit=emit)
        }

        return map {
            Acc(view=it.view(), x=it.dx(), y=it.dy())
        }
            .scan {
                acc,
                event -> acc.incrementFixedThreshold(event) }
            .filter {
                acc -> acc.emit
            }
            .map {
                acc -> RecyclerViewScrollEvent.create(acc.view, acc.x, acc.y)
            }
    }

    private data class Acc (
        val view: RecyclerView,
        val x: Int,
        val y: Int,
        val emit: Boolean = false
    )
}
