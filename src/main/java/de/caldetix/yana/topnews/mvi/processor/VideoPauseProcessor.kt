/*
 * Turns visibility-change intentions into video pause results by merging two streams: one pauses
 * the previously visible item once another becomes visible, the other pauses the visible item when
 * navigation moves to a page other than top news. Each stream subscribes to the intentions
 * observable separately.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoPauseResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoViewModel
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId

import io.reactivex.Observable

import javax.inject.Inject

class VideoPauseProcessor @Inject constructor(
    private val homeNavigationInteractor: IHomeNavigationInteractor,
) : IProcessor<TopNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        return Observable.merge(
            observableIfVideoIsSwipeOut(intentions),
            observableIfPageHasBeenChanged(intentions),
        )
    }

    /**
     * switchMap drops the navigation subscription of the earlier item whenever a new item becomes
     * visible, so a page change can only pause the latest item.
     */
    private fun observableIfPageHasBeenChanged(intentions: Observable<Any>): Observable<TopNewsResult> = intentions
        .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
        .map { it.item }
        .switchMap(::observePageChangesAndPause)

    // Pairs each visible item with the next one and pauses the previous item if it was a video.
    private fun observableIfVideoIsSwipeOut(intentions: Observable<Any>): Observable<TopNewsVideoPauseResult> {
        // buffer(2, 1) emits overlapping pairs, so items A, B, C give [A, B] then [B, C]; the
        // single-element buffer emitted on completion is filtered out.
        return intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.item }
            .buffer(2, 1)
            .filter { it.size == 2 }
            .map { it.first() }
            .filter { it is TopNewsVideoViewModel }
            .map { TopNewsVideoPauseResult(it.itemId) }
    }

    // Skips the current page and pauses the video once the user leaves the top news page.
    private fun observePageChangesAndPause(id: ViewModelId): Observable<TopNewsResult> = homeNavigationInteractor
        .currentPageOnceAndStreamV2
        .toObservable()
        .skip(1L)
        .filter { id is TopNewsVideoViewModel }
        .filter { page -> page.filter { it != IHomeNavigationInteractor.HomePage.TOPNEWS }.isSome }
        .map { TopNewsVideoPauseResult(id.itemId) }
}
