/*
 * Emits keep-screen-on results for the top news screen by combining three streams: whether the
 * visible top news item is a video that is not paused or completed, the current home page, and the
 * host activity state. Any new value from any stream recomputes the flag. Because combineLatest
 * waits for every source to emit once, nothing is emitted before the first visibility change
 * intention arrives.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.KeepScreenOnResult
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsVideoViewModel
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.providers.IActivityStateProvider
import de.caldetix.yana.providers.IActivityStateProvider.ActivityState
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.mvi.VideoInteractionIntention
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject

class VideoKeepScreenOnProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val homeActivityStateProvider: IActivityStateProvider
) : IProcessor<TopNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        // Example: a visible playing video on TOPNEWS with the activity RESUMED gives
        // KeepScreenOnResult(true), and a later PAUSED state for the activity turns it back to
        // false.
        return Observable.combineLatest<Boolean, HomePage, ActivityState, TopNewsResult>(
                isVideoArticleAndPlaying(intentions),
                homePage(),
                activityState(),
                Function3 { isVideoArticle, tab, activityState ->
                    return@Function3 when (isVideoArticle && (tab == HomePage.TOPNEWS) && (activityState == ActivityState.RESUMED)) {
                        true -> KeepScreenOnResult(true)
                        else -> KeepScreenOnResult(false)
                    }
                }
            )
    }

    /**
     * startWith(RESUMED) gives the action stream a first value, so a visible video counts as
     * playing before any video interaction; without it, no result would appear until the user
     * interacted.
     */
    private fun isVideoArticleAndPlaying(observable: Observable<Any>) =
        Observable.combineLatest(
            isVideoArticleVisible(observable),
            observable.ofType(VideoInteractionIntention::class.java)
                .map { it.interactionModel.action }
                .startWith(VideoAction.RESUMED),
            BiFunction<Boolean, VideoAction, Boolean> { isVideoArticle, action ->
                // A visible video article counts as playing unless it was paused or completed
                isVideoArticle && (action == VideoAction.PAUSED || action == VideoAction.COMPLETED).not()
            }
        )

    /**
     * Each visibility change replaces the previous answer, so scrolling to a non-video item emits
     * false.
     */
    private fun isVideoArticleVisible(observable: Observable<Any>): Observable<Boolean> {
        return observable.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.item }
            .map { isVideoItem(it) }
    }

    private fun homePage(): Observable<HomePage> = homeNavigation
        .currentPageOnceAndStreamV2
        .choose()
        .toObservable()

    private fun activityState(): Observable<ActivityState> = homeActivityStateProvider
        .getActivityStateOnceAndStream()
        .toV2Observable()

    /**
     * Only these three view model types count as video items.
     */
    private fun isVideoItem(id: ViewModelId): Boolean =
        (id is TopNewsVideoViewModel) ||
                (id is TopNewsNewsVideoItemViewModel) ||
                (id is TopNewsBreakingNewsVideoItemViewModel)
}
