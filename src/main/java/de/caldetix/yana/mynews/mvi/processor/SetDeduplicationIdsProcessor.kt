/*
 * Records MyNews articles as seen whenever a visibility change reports a range of visible items.
 * Each such intention is clamped to its item list. Every MyNewsItemViewModel in the range is
 * stored with the current time. The stream emits no results.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.beans.SeenMyNewsArticle
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable
import javax.inject.Inject

class SetDeduplicationIdsProcessor @Inject constructor(
    private val seenMyNewsArticleStore: IStore<SeenMyNewsArticle>,
    private val timeProvider: ITimeProvider
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .filter { it.items.isNotEmpty() }
            .map {
                // toIndex is treated as inclusive. With 5 items, fromIndex 1 and toIndex 3 give
                // subList(1, 4), covering indices 1 to 3. fromIndex -2 and toIndex 7 give
                // subList(0, 5).
                it.items.subList(
                    getStartIndex(it.fromIndex, it.items),
                    getEndIndex(it.toIndex, it.items)
                )
            }
            .flatMapIterable { it }
            .ofType(MyNewsItemViewModel::class.java)
            .map { SeenMyNewsArticle.create(it.id, timeProvider.nowMillis()) }
            .map { seenMyNewsArticleStore.put(it) }
            .ignoreElements()
            .toObservable()

    private fun getStartIndex(fromIndex: Int, list: List<*>) =
        when {
            // Safe to read list.size - 1 here because empty item lists are filtered out earlier.
            fromIndex < 0 -> 0
            fromIndex >= list.size -> list.size - 1
            else -> fromIndex
        }

    // exclusive end index for subList, so it may be list.size at most
    private fun getEndIndex(toIndex: Int, list: List<*>) =
        toIndex.inc().let { if (it > list.size) list.size else it }
}
