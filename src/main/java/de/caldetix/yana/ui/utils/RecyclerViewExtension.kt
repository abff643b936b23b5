/*
 * Extensions on RecyclerView that turn changes in which child views are visible into streams of
 * views that appeared or disappeared, and map views or visible ranges back to adapter items and
 * positions. The appear and disappear streams all build on visibleItems, whose set emissions are
 * paired by bufferTwo and diffed. The lookup helpers read FactoryViewAdapter.items, or the layout
 * manager, and fall back to null or NO_POSITION for other adapter or layout manager types.
 */
package de.caldetix.yana.ui.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import io.reactivex.Observable

/**
 * The leading empty set gives the first reported set a predecessor to be diffed against, so views
 * visible from the start count as appeared.
 */
fun RecyclerView.visibleItems(percent: Int, threshold: Int): Observable<Set<View>> =
    RecyclerItemVisibility(this, percent, threshold).observe()
        .startWith(emptySet<View>())

fun RecyclerView.appearedItems(
    percent: Int,
    threshold: Int
): Observable<Set<View>> = this
    .visibleItems(percent = percent, threshold = threshold)
    .bufferTwo()
    .map(::newlyAppeared)
    .filter { it.isNotEmpty() }

fun RecyclerView.appearedItemsFlat(
    percent: Int = 50,
    threshold: Int = 1
): Observable<View> = appearedItems(percent = percent, threshold = threshold)
    .flatMapIterable { it }

fun RecyclerView.disappearedItems(
    percent: Int,
    threshold: Int
): Observable<Set<View>> = this
    .visibleItems(percent = percent, threshold = threshold)
    .bufferTwo()
    .map(::newlyDisappeared)
    .filter { it.isNotEmpty() }

fun RecyclerView.disappearedItemsFlat(
    percent: Int = 50,
    threshold: Int = 1
): Observable<View> = disappearedItems(percent = percent, threshold = threshold)
    .flatMapIterable { it }

/**
 * Each pair is treated as (earlier, later): with first {A, B} and second {B, C}, newlyAppeared
 * gives {C} and newlyDisappeared gives {A}. Empty diffs are filtered out by the callers.
 */
private fun newlyAppeared(
    pair: Pair<Set<View>, Set<View>>
) =
    pair.second - pair.first

private fun newlyDisappeared(
    pair: Pair<Set<View>, Set<View>>
) =
    pair.first - pair.second

fun <T> RecyclerView.item(view: View): T? {
    if (adapter is FactoryViewAdapter) {
        // Holders without an adapter position yield NO_POSITION (-1), which would be an invalid
        // index into items, so they return null. The cast to T is unchecked.
        this.findContainingViewHolder(view)?.takeIf { it.adapterPosition != RecyclerView.NO_POSITION }
            ?.let { (adapter as FactoryViewAdapter).items[it.adapterPosition] }
            ?.let { return it as T }
    }
    return null
}

/**
 * For a staggered grid, null lets the layout manager allocate the per-span array, and the first
 * span's entry is used. The last-position variants take the last span's entry.
 */
fun RecyclerView.findFirstVisiblePosition() =
    when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null).first()
        else -> RecyclerView.NO_POSITION
    }

fun RecyclerView.findLastVisiblePosition() =
    when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).last()
        else -> RecyclerView.NO_POSITION
    }

fun RecyclerView.findLastCompletelyVisiblePosition() =
    when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findLastCompletelyVisibleItemPositions(null).last()
        else -> RecyclerView.NO_POSITION
    }

/**
 * The item bound to the holder that contains the view, with its adapter position; null as in [item].
 */
fun <T> RecyclerView.itemAndPosition(view: View): Pair<T, Int>? {
    // Same lookup and null cases as item, but the position is read once and returned with the
    // item.
    if (adapter is FactoryViewAdapter) {
        this.findContainingViewHolder(view)
            ?.adapterPosition
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?.let { position -> return Pair((adapter as FactoryViewAdapter).items[position] as T, position) }
    }
    return null
}
