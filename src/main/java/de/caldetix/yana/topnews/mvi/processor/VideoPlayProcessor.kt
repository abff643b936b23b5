/*
 * Turns visibility-change intentions into play results for videos on the top news page. Each
 * visible item gets two merged streams: an immediate check and a watch for later returns to the
 * page. Both emit only for a TopNewsVideoViewModel while the page is TOPNEWS. The page stream
 * drops its first emission, so the page at subscription time is handled only by the immediate
 * check.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoPlayResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoViewModel
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.TOPNEWS
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import io.reactivex.Observable
import javax.inject.Inject

class VideoPlayProcessor @Inject constructor(
    private val homeNavigationInteractor: IHomeNavigationInteractor
) : IProcessor<TopNewsResult> {
    /**
     * switchMap disposes the previous item's streams when a new item becomes visible. So if item A
     * and then item B become visible, a later return to TOPNEWS yields a play result only for B.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.item }
            .switchMap { viewModelId ->
                Observable.merge(
                    listOf(
                        resume(viewModelId),
                        observePageChangesAndPause(viewModelId)
                    )
                )
            }

    /**
     * Checks the page once at subscription time, so it emits either a single play result or
     * nothing before completing.
     */
    private fun resume(id: ViewModelId): Observable<TopNewsResult> =
        Observable.just(isVideoInTopNews(id))
            .filter { it }
            .map { TopNewsVideoPlayResult(id.itemId) as TopNewsResult }

    /**
     * A non-video id gives false without reading the page. Otherwise the result is true only when
     * currentPage holds TOPNEWS, and an absent or different page gives false.
     */
    private fun isVideoInTopNews(id: ViewModelId): Boolean =
        id is TopNewsVideoViewModel && homeNavigationInteractor.currentPage
            .filter { it == TOPNEWS }
            .isSome

    // Emits a play result for a video item whenever the top news page is selected again later on.
    private fun observePageChangesAndPause(id: ViewModelId): Observable<TopNewsResult> =
        homeNavigationInteractor
            .currentPageOnceAndStreamV2
            .toObservable()
            .skip(1)
            .filter { id is TopNewsVideoViewModel }
            .filter { page ->
                page.filter { it == TOPNEWS }.isSome
            }
            .map { TopNewsVideoPlayResult(id.itemId) as TopNewsResult }
}
