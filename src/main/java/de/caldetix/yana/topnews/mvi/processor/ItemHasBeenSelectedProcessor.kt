/*
 * Reports which top-news item became selected as an ItemSelectedResult, but only while the home
 * navigation is on the TOPNEWS page.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.ItemSelectedResult
import de.caldetix.yana.topnews.mvi.TopNews2Result

import io.reactivex.Observable

import javax.inject.Inject

class ItemHasBeenSelectedProcessor
@Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor
) : IProcessor<TopNews2Result> {

    // Consecutive intentions with the same fromIndex and itemId are dropped: (3, a) then (3, a)
    // gives one result, (3, a) then (4, a) gives two. This check runs before the page filter, so a
    // repeat is dropped even when the earlier one was filtered out.
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNews2Result> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { previous, current ->
                previous.fromIndex == current.fromIndex && previous.item.itemId == current.item.itemId
            }
            .filter {
                // currentPage is read anew for each intention; an empty value or any other page
                // drops it.
                homeNavigation.currentPage
                    .filter { it == IHomeNavigationInteractor.HomePage.TOPNEWS }
                    .isSome
            }
            .map { ItemSelectedResult(it.fromIndex, it.item.itemId) }
}
