/*
 * Emits a DisplayableSelectedResult with the index and item id of each top-news visibility change.
 * Consecutive repeats are dropped, and so are changes that arrive while another home page is
 * shown.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.DisplayableSelectedResult
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Processor that is responsible for emitting [DisplayableSelectedResult] objects.
 */
class DisplayableHasBeenSelectedProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor
) : IProcessor<TopNewsResult> {

    /**
     * Repeats are removed before the page check. If index 2 with id A arrives off TOPNEWS and then
     * again on TOPNEWS, nothing is emitted.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<TopNewsResult> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { lhs, rhs ->
                lhs.fromIndex == rhs.fromIndex &&
                    lhs.item.itemId == rhs.item.itemId
            }
            .filter {
                // The current page is read again for every intention that reaches this check.
                homeNavigation
                    .currentPage
                    .filter { it == IHomeNavigationInteractor.HomePage.TOPNEWS }.isSome
            }
            .map {
                // The cast widens the element type so that the stream matches the declared
                // TopNewsResult return type.
                DisplayableSelectedResult(
                    it.fromIndex,
                    it.item.itemId) as TopNewsResult
            }
}
