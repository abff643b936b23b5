/*
 * Turns visibility changes in the my-news list into a DisplayableSelectedResult that holds the
 * first visible index and the ids of the visible items. Results are produced only while the
 * current home page is MYNEWS.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.DisplayableSelectedResult
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult

import io.reactivex.Observable

import javax.inject.Inject

class ItemsHasBeenSelectedProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {

    /**
     * Events count as duplicates when both indexes and the ordered item ids are equal, so changes
     * to other item fields emit nothing. Dedupe runs before the page check, so an event suppressed
     * here stays suppressed after switching to MYNEWS until the range or ids change.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
                .distinctUntilChanged { previous, current ->
                    previous.fromIndex == current.fromIndex &&
                            previous.toIndex == current.toIndex &&
                            previous.items.map { it.itemId } == current.items.map { it.itemId }
                }
                    .filter { homeNavigation.currentPage.filter { HomePage.MYNEWS == it }.isSome }
                    .map {
                        // toIndex is inclusive: fromIndex 2 and toIndex 4 give the ids of items 2,
                        // 3 and 4. The end is clamped to items.size.
                        DisplayableSelectedResult(it.fromIndex,
                                it.items.subList(it.fromIndex, minOf(it.toIndex + 1, it.items.size)).map { item -> item.itemId }) as MyNewsResult
                    }
}
