/*
 * Turns a stream of displayable-collection snapshots into AggregatorDifference values that pair
 * each snapshot with the collection classes that changed since the previous one. Each snapshot is
 * first wrapped with an empty change list, and scan then compares it with the previously emitted
 * result.
 */
package de.caldetix.yana.network.api.transforms

import de.caldetix.yana.internal.models.AggregatorDifference
import de.caldetix.yana.internal.models.displayables.DisplayableCollection
import de.caldetix.yana.internal.utils.ListUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class ArticleDifferenceTransformer
    : ObservableTransformer<Collection<DisplayableCollection>, AggregatorDifference> {

    override fun apply(upstream: Observable<Collection<DisplayableCollection>>): Observable<AggregatorDifference> =
        upstream.map {
            // scan emits the first value unchanged, so the first snapshot always reports no
            // changes.
            AggregatorDifference(it, emptyList())
        }.scan { lastDifference, nextDifference ->
            AggregatorDifference(
                    nextDifference.items,
                    getDifference(lastDifference.items, nextDifference.items))
        }

    // Only the distinct classes of the differing items are kept, so each collection type appears
    // at most once.
    private fun getDifference(oldItems: Collection<DisplayableCollection>, newItems: Collection<DisplayableCollection>): List<Class<out DisplayableCollection>> {
        return ListUtils.difference(oldItems, newItems)
                .map { it.javaClass }
                .distinct()
    }
}
