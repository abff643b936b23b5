package de.caldetix.yana.ui.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.support.v7.widget.RecyclerViewScrollEvent
import com.jakewharton.rxbinding2.support.v7.widget.scrollEvents
import de.caldetix.yana.ui.base.visibleChildren
import io.reactivex.Observable

/**
 * percent sets how much of a child must show to count as visible; threshold only tunes the scroll
 * stream. Every emission is a freshly built Set, and nothing is emitted before the first scroll
 * event.
 */
class RecyclerItemVisibility(
    private val view: RecyclerView,
    private val percent: Int,
    private val threshold: Int
) {

    init {
        VisibilityTest()
    }

    /**
     * Observes for changes in the visibility state of the
     * `RecyclerView`, registering changes when the user scrolls
     * the view.
     *
     * This will return an `Observable` of a set of views that
     * are considered to be visible, depending on `percent`
     * percent of their view being visible.
     *
     * @return Observable<Set<View>>
     */
    fun observe(): Observable<Set<View>> = view.scrollEvents()
        .optimize(threshold)
        .map { it.view() }
        .map(this::visible)

    /**
     * Retrieves all the visible children from the `recyclerView`.
     *
     * A child is considered visible depending on how much of it
     * is shown, as given by `percent`.
     *
     * @return Set<View>
     */
    private fun visible(view: RecyclerView) = view
        .visibleChildren(percent)
        .toSet()

    /**
     * Scroll events go through ScrollEventOptimizer with the given threshold before any visibility
     * pass is computed for them.
     */
    private fun Observable<RecyclerViewScrollEvent>.optimize(threshold: Int) =
        with(ScrollEventOptimizer) { skipEventsUntilAccumulatedScroll(threshold) }
}
